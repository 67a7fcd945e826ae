/*
 * Runs a wallet-password screen whose mode comes from the function_type extra: 1 confirms
 * finishing orders, 2 cancels a withdrawal, 3 picks a platform tip for one order, and 4 pays the
 * same reward on each of several selected orders. onCreate checks the finishpaymentdata extra,
 * keeps it in one of three payload fields, shows the matching layout section and starts a wallet
 * lookup. onClick then reads the password and, depending on which payload is set and on
 * functionType, shows a pending dialog and starts one of several background tasks. walletState
 * drives the error banners set by updateWalletStatus and decides which screen the wallet button
 * opens.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.AffixEditText;
import com.lansarel.base.view.TabSpec;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.FinishPaymentData;
import com.lansarel.model.PaymentData;
import com.lansarel.net.ws.utils.WithdrawTask;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellerFinishActivity extends BaseActivity implements View.OnClickListener {
	private final XLogger logger = XLoggerFactory.getXLogger(SellerFinishActivity.class);

	/**
	 * Set from the finishpaymentdata extra when it is a FinishPaymentData; onClick only submits
	 * the finish, batch or tip actions while this is non-null.
	 */
	FinishPaymentData finishPaymentData;
	WithdrawTask withdrawTask;
	/**
	 * Can come from its own customOrder extra or be replaced by an OrderWaybill passed as
	 * finishpaymentdata; onClick tries it only after withdrawTask and finishPaymentData are both
	 * null.
	 */
	private OrderWaybill customOrder;
	private List<OrderWaybill> selectedList;

	EditText passwordInput;
	private ListView listView;
	private int functionType;

	private TextView oldLittleFeeView;
	private Button cancelButton;
	private Button okButton;
	private Button finishButton;
	private Serializable serializableData;
	String withdrawNote;
	private int reward;
	private LinearLayout errorForPwdLayout, walletErrorLayout;
	private TextView errorForPwdView, walletNumView, walletErrorView;
	private Button walletButton;
	private LinearLayout walletMoneyLayout;

	@Override
	protected TabSpec getTitleConfig() {
		// Reads the extra directly instead of using the field, so the title does not depend on
		// onCreate having stored it; with no extra the default 1 gives the finish-confirm title.
		functionType = getIntent().getIntExtra("function_type", 1);
		TabSpec titleSpec;
		switch (functionType) {
		case 2:
			titleSpec = new TabSpec(createTitleBar(), "取消任务", null).setShowAction(false);
			break;
		case 3:
			titleSpec = new TabSpec(createTitleBar(), "平台奖励", null).setShowAction(false);
			break;
		case 4:
			titleSpec = new TabSpec(createTitleBar(), "批量奖励", null).setShowAction(false);
			break;
		default:
			titleSpec = new TabSpec(createTitleBar(), "确认完成", null).setShowAction(false);
			break;
		}
		return titleSpec;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The finishpaymentdata extra is required: a null value or an unknown type shows a
		// parameter-error toast and closes the screen.
		serializableData = getIntent().getSerializableExtra("finishpaymentdata");
		customOrder = (OrderWaybill) getIntent().getSerializableExtra("customOrder");
		reward = getIntent().getIntExtra("reward", 0);
		if (null == serializableData) {
			ToastUtils.show("参数错误");
			// super.onCreate still runs before finish, because Android throws if an activity's
			// onCreate returns without calling through to it.
			super.onCreate(savedInstanceState);
			finish();
			return;
		} else {
			if (serializableData instanceof FinishPaymentData) {
				finishPaymentData = (FinishPaymentData) serializableData;
			} else if (serializableData instanceof WithdrawTask) {
				withdrawTask = (WithdrawTask) serializableData;
			} else if (serializableData instanceof OrderWaybill) {
				customOrder = (OrderWaybill) serializableData;
			} else {
				ToastUtils.show("参数错误");
				super.onCreate(savedInstanceState);
				finish();
				return;
			}
		}
		functionType = getIntent().getIntExtra("function_type", 1);
		selectedList = (List<OrderWaybill>) getIntent().getSerializableExtra("mSelectedList");
		withdrawNote = getIntent().getStringExtra("withdrawnote");
		// All extras are stored before super.onCreate so the fields are already set while the base
		// class builds the screen.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seller_finish);
		walletMoneyLayout = (LinearLayout) findViewById(R.id.ll_walletmoney);
		errorForPwdLayout = (LinearLayout) findViewById(R.id.ll_errorforpwd);
		errorForPwdView = (TextView) findViewById(R.id.tv_errorforpwd);
		walletErrorLayout = (LinearLayout) findViewById(R.id.ll_walleterror);
		walletNumView = (TextView) findViewById(R.id.tv_walletnum);
		walletButton = (Button) findViewById(R.id.btn_walletdo);
		walletButton.setOnClickListener(this);
		walletErrorView = (TextView) findViewById(R.id.tv_walleterror);
		findViewById(R.id.tv_forgetpwd).setOnClickListener(this);
		// 根据不同的功能调整布局
		switch (functionType) {
		case 2:// 取消任务
			((TextView) findViewById(R.id.tv_pwdnote)).setText("取消提现任务，请先输入钱包支付密码");
			findViewById(R.id.ll_cancelbt).setVisibility(View.VISIBLE);
			cancelButton = (Button) findViewById(R.id.bt_back);
			cancelButton.setOnClickListener(this);
			okButton = (Button) findViewById(R.id.bt_ok);
			okButton.setOnClickListener(this);
			break;
		case 3:// 平台小费
			findViewById(R.id.ll_reward).setVisibility(View.VISIBLE);
			oldLittleFeeView = (TextView) findViewById(R.id.tv_old_little_fee);
			((TextView) findViewById(R.id.tv_pwdnote)).setText("请输入钱包支付密码");
			// Mode 3 needs customOrder, because its order's platform-set fee is read here to fill
			// the current-tip label.
			oldLittleFeeView.setText(NumberFormats.formatCentsLong(customOrder.order.getFeeSetByPlatform()));
			// Each preset holds its tip as an Integer tag, so the fourth button both shows +5 and
			// is worth 5 when submitted.
			fee01View = createFeeView(R.id.tv_fee01, null, 1);
			fee02View = createFeeView(R.id.tv_fee02, null, 2);
			fee03View = createFeeView(R.id.tv_fee03, null, 3);
			fee04View = createFeeView(R.id.tv_fee04, null, 5);
			// 其他金额输入框
			otherFeeEdit = (AffixEditText) findViewById(R.id.et_other_fee);
			// Text is the theme color normally and -1, which is opaque white, while pressed,
			// matching the filled background of the pressed state.
			otherFeeEdit.setTextColor(new ColorStateList(new int[][] { new int[] { -android.R.attr.state_pressed },
					new int[] { android.R.attr.state_pressed } }, new int[] { themeColor, -1 }));
			otherFeeEdit.setHintTextColor(new ColorStateList(new int[][] { new int[] { -android.R.attr.state_pressed },
					new int[] { android.R.attr.state_pressed } }, new int[] { themeColor, -1 }));
			otherFeeEdit
					.setBackgroundDrawable(ShapeDrawables.createStateDrawable(
							new ShapeBuilder().shape(1).strokeColor(themeColor), new ShapeBuilder()
									.shape(1).solidColor(themeColor).strokeColor(0)));
			// The + prefix is kept apart from the typed digits; onClick reads getTextWithoutAffix
			// so only the number is parsed.
			otherFeeEdit.setAffix("+", 1);
			otherFeeEdit.setOnFocusChangeListener(new SellerFinishFocusListener(this));
			findViewById(R.id.ll_cancelbt).setVisibility(View.VISIBLE);
			cancelButton = (Button) findViewById(R.id.bt_back);
			cancelButton.setOnClickListener(this);
			cancelButton.setText("取消");
			okButton = (Button) findViewById(R.id.bt_ok);
			okButton.setOnClickListener(this);
			if (functionType == 4) {
				okButton.setText("提交");
			}
			break;
		case 4:// 批量奖励
			findViewById(R.id.ll_list).setVisibility(View.VISIBLE);
			listView = (ListView) findViewById(R.id.lv);
			listAdapter = new BatchRewardAdapter(this);
			listView.setAdapter(listAdapter);
			List<OrderWaybill> list = new ArrayList<OrderWaybill>();
			// Every selected order starts at the same reward scaled by 100, e.g. reward 5 gives
			// 500 per order; orders with the same order number share one map entry.
			for (OrderWaybill data : selectedList) {
				list.add(data);
				orderFees.put(data.order.getOrderNo(), reward * 100L);
			}
			listAdapter.replaceAll(list);
			// Sizes the list to the full height of its rows so all of them are shown at once.
			measureListHeight(listView);
			findViewById(R.id.ll_cancelbt).setVisibility(View.VISIBLE);
			cancelButton = (Button) findViewById(R.id.bt_back);
			cancelButton.setOnClickListener(this);
			cancelButton.setText("取消");
			okButton = (Button) findViewById(R.id.bt_ok);
			okButton.setOnClickListener(this);
			if (functionType == 4) {
				okButton.setText("提交");
			}
			break;
		case 1:
			findViewById(R.id.ll_finish).setVisibility(View.VISIBLE);
			findViewById(R.id.ll_finishnote).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.tv_pwdnote)).setText("请输入钱包支付密码");
			findViewById(R.id.ll_finishbt).setVisibility(View.VISIBLE);
			finishButton = (Button) findViewById(R.id.bt_finish);
			finishButton.setOnClickListener(this);
			if (null != finishPaymentData) {
				// Expects at least one order number: more than one shows a count such as 3 份订单,
				// exactly one shows that number itself.
				int number = finishPaymentData.getOrderNoList().size();
				if (number > 1) {
					((TextView) findViewById(R.id.tv_orderno)).setText(number + " 份订单");
				} else {
					((TextView) findViewById(R.id.tv_orderno)).setText((CharSequence) finishPaymentData.getOrderNoList().get(0));
				}
			}
			break;
		default:
			break;
		}
		// 密码输入框
		passwordInput = (EditText) findViewById(R.id.et_password);
		// The wallet lookup runs in the background after the layout is ready, so its result can
		// update the wallet views.
		loadWalletState();
	}

	private void loadWalletState() {
		new SellerFinishWalletTask(this).execute(new Void[0]);
	}

	TextView fee01View;
	TextView fee02View;
	TextView fee03View;
	TextView fee04View;
	TextView selectedFeeView;
	AffixEditText otherFeeEdit;
	/**
	 * Maps order number to the amount paid in mode 4, stored as reward times 100; payOrders sends
	 * the whole map.
	 */
	Map<String, Long> orderFees = new HashMap<String, Long>();// 批量

	/**
	 * Looks the view up in the given parent, or in the activity when the parent is null, then
	 * gives it the unselected outline look, its +N label and its numeric tag.
	 */
	TextView createFeeView(int resId, View view, int feeNumber) {
		TextView feeView;
		if (null != view) {
			feeView = (TextView) view.findViewById(resId);
		} else {
			feeView = (TextView) findViewById(resId);
		}
		applySelectedStyle(feeView);
		feeView.setText("+" + feeNumber);
		feeView.setTag(feeNumber);
		feeView.setOnClickListener(this);
		return feeView;
	}

	long balance;

	private static BatchRewardAdapter listAdapter;

	/**
	 * Each submit helper shows the pending dialog first and then starts its own task with the
	 * password and, where given, the amount or map.
	 */
	void submitAmount(long amount, String password) {
		showPendingDialog((String) null);
		new SellerFinishBatchFeeTask(this, amount, password).execute(new Void[0]);
	}

	void payOrders(Map<String, Long> orderAmounts, String password) {
		showPendingDialog((String) null);
		new SellerFinishBatchFeeMapTask(this, password, orderAmounts).execute(new Void[0]);
	}

	void submitPassword(String password) {
		showPendingDialog((String) null);
		new SellerFinishBatchConfirmTask(this, password).execute(new Void[0]);
	}

	/**
	 * Opaque theme color shared by the tip outlines, fills and text.
	 */
	int themeColor = Color.argb(255, 0, 156, 255);

	/**
	 * Outlined look for tips that are not chosen: theme-color stroke, with the theme-color fill
	 * only while pressed.
	 */
	void applySelectedStyle(TextView feeView) {

		feeView.setTextColor(new ColorStateList(new int[][] { new int[] { -android.R.attr.state_pressed },
				new int[] { android.R.attr.state_pressed } }, new int[] { themeColor, -1 }));
		feeView.setBackgroundDrawable(ShapeDrawables.createStateDrawable(new ShapeBuilder().shape(
				1).strokeColor(themeColor), new ShapeBuilder().shape(
				1).solidColor(themeColor).strokeColor(0)));

	}

	/**
	 * Filled look for the chosen tip: solid theme color with white text.
	 */
	void applyNormalStyle(TextView feeView) {
		feeView.setTextColor(Color.WHITE);
		feeView.setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder().shape(
				1).solidColor(themeColor).strokeColor(0)));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_finish:
			String password = passwordInput.getText().toString();
			// An empty password only shows a toast; a non-empty one is sent only when there is a
			// FinishPaymentData payload.
			if (TextUtils.isEmpty(password)) {
				ToastUtils.show("请输入支付密码");
			} else {
				if (null != finishPaymentData) {
					submitPassword(password);
				}
			}
			break;
		case R.id.bt_back:
			finish();
			break;
		case R.id.bt_ok:
			// The password check comes first, so no task starts without it in any mode.
			if (TextUtils.isEmpty(passwordInput.getText().toString())) {
				ToastUtils.show("请输入支付密码");
				break;
			}
			// 取消任务
			if (null != withdrawTask) {
				// A withdrawal payload takes priority over every other payload; initTitle starts
				// the cancel-withdraw task.
				initTitle();
				break;
			}
			// Only modes 4 and 3 act on a FinishPaymentData payload; any other function type
			// leaves the click without effect.
			if (null != finishPaymentData) {
				if (functionType == 4) {
					payOrders(orderFees, passwordInput.getText().toString());
				} else if (functionType == 3) {
					if (null == selectedFeeView) {
						ToastUtils.show("请选择小费");
						break;
					}
					// Stays 0 when the typed tip cannot be parsed, e.g. an empty box, which then
					// stops at the tip-must-be-above-zero toast.
					int feeNumber = 0;
					if (selectedFeeView == otherFeeEdit) {
						String feeString = otherFeeEdit.getTextWithoutAffix();
						try {
							feeNumber = Integer.parseInt(feeString);
						} catch (Exception e) {
							logger.debug(e.toString());
						}
					} else {
						Object feeTag = selectedFeeView.getTag();
						if (null != feeTag && feeTag instanceof Integer) {
							feeNumber = ((Integer) feeTag).intValue();
						}
					}
					if (feeNumber <= 0) {
						ToastUtils.show("小费要大于0");
						break;
					}
					// The tip is scaled by 100 before sending, e.g. choosing +3 submits 300.
					submitAmount(feeNumber * 100, passwordInput.getText().toString());
				}
				break;
			}
			if (null != customOrder) {
				// Submits only when the current-tip label carries an Integer tag, scaled by 100
				// like the preset tips.
				Object feeTag = oldLittleFeeView.getTag();
				if (null != feeTag && feeTag instanceof Integer) {
					submitAmount((((Integer) feeTag).intValue() * 100), passwordInput.getText().toString());
				}
				break;
			}
			break;
		case R.id.tv_forgetpwd:
			startActivity(new Intent(getApplicationContext(), PaymentSecurity.class));
			break;
		case R.id.btn_walletdo:
			// States 1 and 3 open identity setup and unfreezing (request 105), state 5 opens a
			// recharge with type 1 and amount 1000, and state 6 starts the customer-service task.
			if (walletState == 1) {
				startActivityForResult(new Intent(getApplicationContext(), OpenWalletActivity.class), 0);
			} else if (walletState == 3) {
				Intent intent = new Intent(this, FreezeWalletActivity.class);
				intent.putExtra("walletstate", 1);
				startActivityForResult(intent, 105);
			} else if (walletState == 5) {
				PaymentData paymentData = new PaymentData();
				paymentData.setPaymentType(1);
				paymentData.setAmountOfPayment(1000L);
				Intent intent = new Intent(getApplicationContext(), PaymentRechargeActivity.class);
				intent.putExtra("paymentdata", paymentData);
				startActivityForResult(intent, 0);
			} else if (walletState == 6) {
				bindWallet();
			}
			break;
		case R.id.et_other_fee:
		case R.id.tv_fee01:
		case R.id.tv_fee02:
		case R.id.tv_fee03:
		case R.id.tv_fee04:
			// Clicking the chosen tip again does nothing; otherwise the old choice goes back to
			// the outlined look and the clicked view becomes the filled, chosen one.
			if ((v instanceof TextView) && v != selectedFeeView) {
				if (null != selectedFeeView) {
					applySelectedStyle(selectedFeeView);
					// Leaving the free-entry box clears its text and focus so a stale amount is
					// not kept with a preset tip.
					if (selectedFeeView.equals(otherFeeEdit)) {
						otherFeeEdit.setText("");
						otherFeeEdit.clearFocus();
					}
				}
				applyNormalStyle((TextView) v);
				selectedFeeView = (TextView) v;
			}
			break;
		default:
			break;
		}
	}

	private void bindWallet() {
		showPendingDialog((String) null);
		new SellerFinishCustomerServiceTask(this).execute(new Void[0]);
	}

	public void initTitle() {
		showPendingDialog((String) null);
		new SellerFinishCancelWithdrawTask(this).execute(new Void[0]);
	}

	/**
	 * Wallet status code read by updateWalletStatus and by the wallet button; it starts at 0.
	 */
	int walletState = 0;

	/**
	 * 隐藏钱包状态/支付密码错误提示
	 */
	public void hideErrorViews() {
		walletErrorLayout.setVisibility(View.GONE);
		errorForPwdLayout.setVisibility(View.GONE);
	}

	/**
	 * Shows the balance for state 2 and error banners for 1, 3 and 4; only states 1 and 3 show the
	 * wallet button, and 4 leaves it as it was.
	 */
	public void updateWalletStatus() {
		if (walletState == 1) {// 需要去认证
			walletState = 1;
			walletErrorLayout.setVisibility(View.VISIBLE);
			walletErrorView.setText("您的钱包身份信息未完善");
			errorForPwdLayout.setVisibility(View.VISIBLE);
			errorForPwdView.setText("您的钱包身份信息未完善，请完善身份信息后再操作！");
			walletButton.setVisibility(View.VISIBLE);
			walletButton.setText("去完善");
			walletMoneyLayout.setVisibility(View.GONE);
		} else if (walletState == 2) {// 成功
			walletState = 2;
			hideErrorViews();
			walletNumView.setText(NumberFormats.formatCentsLong(balance));
		} else if (walletState == 4) {// 停用
			walletState = 4;
			walletErrorLayout.setVisibility(View.VISIBLE);
			walletErrorView.setText("您的钱包已停用，请联系客服");
			errorForPwdLayout.setVisibility(View.VISIBLE);
			errorForPwdView.setText("您的钱包已停用，请联系客服钱包可用后再操作！");
			walletMoneyLayout.setVisibility(View.GONE);
		} else if (walletState == 3) {// 冻结
			walletState = 3;
			walletErrorLayout.setVisibility(View.VISIBLE);
			walletErrorView.setText("您的钱包已冻结");
			errorForPwdLayout.setVisibility(View.VISIBLE);
			errorForPwdView.setText("您的钱包已冻结，请解冻后再操作！");
			walletButton.setVisibility(View.VISIBLE);
			walletButton.setText("去解冻");
			walletMoneyLayout.setVisibility(View.GONE);
		} else {// 绑定钱包
			// Any unlisted code, including the starting 0, becomes 6, so the wallet button's
			// state-6 branch opens customer service.
			walletState = 6;
			walletErrorLayout.setVisibility(View.VISIBLE);
			walletErrorView.setText("请联系客服绑定钱包");
			errorForPwdLayout.setVisibility(View.VISIBLE);
			errorForPwdView.setText("请联系客服绑定钱包后再操作！");
			walletButton.setVisibility(View.VISIBLE);
			walletButton.setText("联系客服");
			walletMoneyLayout.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any screen that returns RESULT_OK hides both error banners; walletState itself keeps its
		// value.
		if (resultCode == RESULT_OK) {// 成功
			hideErrorViews();
		}
	}

	/**
	 * Measures each row built fresh by the static adapter with unbounded specs and sums the
	 * heights, and does nothing while no adapter has been created.
	 */
	public static void measureListHeight(ListView listView) {
		if (null != listAdapter) {
			int totalHeight = 0;
			for (int i = 0; i < listAdapter.getCount(); i++) { // listAdapter.getCount()返回数据项的数目
				View listItem = listAdapter.getView(i, null, listView); // 计算子项View 的宽高
				listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
						.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
				totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
			}

			ViewGroup.LayoutParams params = listView.getLayoutParams();
			// Adds one divider between each pair of rows, e.g. 3 rows of 100px with 2px dividers
			// give 300 + 2 × 2 = 304.
			params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
			listView.setLayoutParams(params);
			listView.requestLayout();
		}
	}
}
