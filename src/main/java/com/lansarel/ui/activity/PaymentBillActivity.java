/*
 * Shows one bill for paying or collecting money, taken from the intent extra "paymentbill", and
 * sets up its labels and rows by operationType (1 pays, 2 collects), paymentType and receiverType.
 * In wallet payment mode, onCreate fills a method list and starts a wallet lookup; the result
 * comes back through onEvent code 600 into updateWalletState, which sets walletStatus. onItemClick
 * then checks walletStatus before accepting the wallet row. The confirm button checks the typed
 * amount against the displayed unpaid amount and sends it to a cash task, a wallet task,
 * submitPayment or the QR screen. Shared state (paymentBill, walletStatus, selectedIndex,
 * amountCents) ties these steps together, and onActivityResult finishes what child screens start.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.AdjustHeightListView;
import com.lansarel.base.view.MoneyEditText;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.cache.UserManager;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.model.Dictionary;
import com.lansarel.model.PayByQrCode;
import com.lansarel.model.PaymentBill;
import com.lansarel.model.Wallet;
import com.lansarel.net.ws.utils.EnumPaymentType;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.DisplayScale;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.TradeNoUtil;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentBillActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, EventListener {

	/**
	 * A height of 200 dp converted to pixels once, when the class loads, through DisplayScale.
	 */
	public static int sheetMaxHeightPx = (int) DisplayScale.dpToPx(200.0f);

	private LinearLayout payTypeLayout;
	private AdjustHeightListView payTypeList;

	private TextView billNameView;
	private TextView needNoView;
	private TextView needTimeView;
	private TextView needMoneyView;

	private TextView payTypeNameView;
	private TextView billerView;
	private TextView needLabelView;
	private TextView moneyLabelView;
	private MoneyEditText amountInput;
	Button rechargeButton;
	private Button twoCodeButton;
	private EditText passwordInput;

	RelativeLayout commentLayout;
	TextView commentView;
	@SuppressLint("HandlerLeak")
	Handler handler = new PayResultHandler(this);

	/**
	 * Set by startQrCodePayment just before the QR screen opens; buildQrCode copies it into the
	 * request and onActivityResult passes it on to the finish screen.
	 */
	private long amountCents;

	/**
	 * Maps a payment method id to its icon: the wallet enum value, then ids 1 and 2, which onClick
	 * sends to submitPayment; any other id gives -1, so callers must check the result before using
	 * it as a drawable.
	 */
	public static int getPaymentIcon(int payType) {
		if (payType == EnumPaymentType.WALLET.getValue()) {
			return R.drawable.recharge_money;
		}
		if (payType == 1) {
			return R.drawable.recharge_zfb;
		}
		if (payType == 2) {
			return R.drawable.recharge_weixin;
		}
		return -1;
	}

	/**
	 * Cash path that onClick uses when collecting money or when paying a recharge bill in cash;
	 * the pending dialog shows before the task starts.
	 */
	private void payWithAmount(long amountCents) {
		showPendingDialog(null);
		new BillAmountTask2(this, amountCents).execute();
	}

	/**
	 * Wallet payment for a statement bill (receiverType 1); the password typed into passwordInput
	 * goes to the task with the amount.
	 */
	private void payWalletBill(long amountCents, String password) {
		showPendingDialog(null);
		new PaymentByLogicalTask(this, password, amountCents).execute();
	}

	/**
	 * Turns the server's wallet status into walletStatus and the wallet panel; it writes to views
	 * that onCreate binds only in the wallet payment branch (operationType 1, paymentType 0).
	 */
	private void updateWalletState(Wallet wallet) {
		// 钱包状态：1身份信息未完善，2正常，3冻结，4停用，其他未绑定
		if (wallet == null) {
			walletNumView.setText("未获取");
			walletStatus = 0;
		} else {
			if (wallet.getStatus() == 1) {
				walletStatus = 1;
				walletErrorLayout.setVisibility(View.VISIBLE);
				walletErrorView.setText("您的钱包身份信息未完善");
				walletButton.setVisibility(View.VISIBLE);
				walletButton.setText("去完善");
				walletMoneyLayout.setVisibility(View.GONE);
			} else if (wallet.getStatus() == 2) {
				walletStatus = 2;
				walletErrorLayout.setVisibility(View.GONE);
				walletMoneyLayout.setVisibility(View.VISIBLE);
				// Only the normal status stores the balance and the id; other statuses keep
				// whatever the fields held before.
				walletAmount = wallet.getAmount();
				walletId = wallet.getId();
				if (paymentBill.getPaymentType() == 1) {// 可充值账单，显示充值说明
					if (wallet.getComment() != null && !TextUtils.isEmpty(wallet.getComment())) {
						commentLayout.setVisibility(View.VISIBLE);
						commentView.setText(wallet.getComment());
					} else
						commentLayout.setVisibility(View.GONE);
					initTitle();
				}
				// 有充值卡余额时显示
				if (wallet.getRechargeableCardAmount() != null && wallet.getRechargeableCardAmount() > 1E-8) {
					cardMoneyLayout.setVisibility(View.VISIBLE);
					cardNumView.setText(NumberFormats.formatCentsLong(wallet.getRechargeableCardAmount()));
				} else {
					cardMoneyLayout.setVisibility(View.GONE);
				}
				walletNumView.setText(NumberFormats.formatCentsLong(walletAmount));
			} else if (wallet.getStatus() == 4) {
				walletStatus = 4;
				walletErrorLayout.setVisibility(View.VISIBLE);
				walletErrorView.setText("您的钱包已停用，请联系客服");
				walletMoneyLayout.setVisibility(View.GONE);
			} else if (wallet.getStatus() == 3) {
				walletStatus = 3;
				walletErrorLayout.setVisibility(View.VISIBLE);
				walletErrorView.setText("您的钱包已冻结");
				walletButton.setVisibility(View.VISIBLE);
				walletButton.setText("去解冻");
				walletMoneyLayout.setVisibility(View.GONE);
			} else {
				walletStatus = 6;
				walletErrorLayout.setVisibility(View.VISIBLE);
				walletErrorView.setText("请联系客服绑定钱包");
				walletButton.setVisibility(View.VISIBLE);
				walletButton.setText("联系客服");
				walletMoneyLayout.setVisibility(View.GONE);
			}
			// Refreshes the method list so that rows depending on the new wallet state are
			// redrawn.
			payTypeAdapter.notifyDataSetChanged();
		}
	}

	private String ipToString(int ip) {
		return new StringBuilder().append(ip & 0xFF).append(".").append(ip >> 8 & 0xFF).append(".").append(ip >> 16 & 0xFF).append(".")
				.append(ip >> 24 & 0xFF).toString();
	}

	/**
	 * Wallet payment for bills given by number (receiverType 2).
	 */
	private void payWalletOrder(long amountCents, String password) {
		showPendingDialog(null);
		new PaymentByBillNoListTask(this, password, amountCents).execute();
	}

	/**
	 * Runs when the wallet action button is tapped with walletStatus 6.
	 */
	private void bindWallet() {
		showPendingDialog(null);
		new CustomerServiceChatTask2(this).execute();
	}

	/**
	 * Reads the Wi-Fi connection's address as dotted text through ipToString, and turns Wi-Fi on
	 * first if it is off.
	 */
	final String getLocalIp() {
		WifiManager wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);
		if (!wifiManager.isWifiEnabled()) {
			wifiManager.setWifiEnabled(true);
		}
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		return ipToString(wifiInfo.getIpAddress());
	}

	/**
	 * Starts the wallet lookup task; updateWalletState runs only when a Wallet arrives through
	 * onEvent with code 600.
	 */
	private void loadWalletState() {
		new WalletInfoTask(this).execute();
	}

	/**
	 * Checks the amount the same way as the confirm button in onClick, then opens the QR payment
	 * screen with request code 111, which onActivityResult turns into the finish screen.
	 */
	final void startQrCodePayment() {
		String amount = amountInput.getText().toString();
		if (TextUtils.isEmpty(amount)) {
			ToastUtils.show("请输入金额！");
			return;
		}
		double am = Double.valueOf(amount);
		if (am < 1E-8) {
			ToastUtils.show("金额不能为0");
			return;
		}
		// The limit is parsed back from the displayed unpaid amount, so both sides are compared as
		// yuan doubles: if the view shows 100.00 and 120 is typed, a toast appears and nothing
		// else happens.
		double needMoney = Double.valueOf(needMoneyView.getText().toString());
		// Collecting, or cash payment of a recharge bill, gets the collect wording in the toast;
		// every other case gets the pay wording, and the limit is the same.
		if (paymentBill.getOperationType() == 2 || (paymentBill.getOperationType() == 1 && paymentBill.getPaymentType() == 1)) {
			if (am > needMoney) {
				ToastUtils.show("最大可以收款：" + needMoney + "元");
				return;
			}
		} else {
			if (am > needMoney) {
				ToastUtils.show("最大可以付款：" + needMoney + "元");
				return;
			}
		}
		// The typed text is converted with parseHundredths only after the checks pass, and it is
		// stored for buildQrCode.
		amountCents = NumberFormats.parseHundredths(amount);
		PayByQrCode object = buildQrCode();
		Intent intent = new Intent(this, QrCodePaymentActivity.class);
		intent.putExtra("payby_qrcode", object);
		startActivityForResult(intent, 111);
	}

	/**
	 * Set by submitPayment just before it starts ThirdPaymentTask, which is given this activity;
	 * each call rebuilds paramBuilder and overwrites the strings.
	 */
	StringBuilder paramBuilder;
	String subject = "";
	String billKey = "";
	String extraParams = "";
	
	final com.c.a.b.g.a_2 wxApi = com.c.a.b.g.c.a(this, null);

	/**
	 * 第三方提交接口
	 * 
	 * @param amount
	 *            钱
	 * @param type
	 *            支付方式
	 * @param req
	 *            839 按对账单支付，840 按单据支付
	 */
	public void submitPayment(double amount, int type, int req) {
		showPendingDialog(null);
		// Parameters are key=value pairs, each ending in '#'. A req other than 839 or 840 leaves
		// the builder empty and keeps the previous subject and bill key.
		paramBuilder = new StringBuilder();
		switch (req) {
		case 839:
			// A statement payment gets a newly generated trade number as its key. A bill payment
			// (840) joins the first bill number with the payment serial instead, so the same bill
			// always gives the same key.
			billKey = TradeNoUtil.generateTradeNo();
			paramBuilder.append("payer=").append(UserManager.getInstance().getCurrentUser().getId()).append("#")
					.append("operationType=").append(paymentBill.getOrderBy()).append("#")
					.append("ownerId=").append(paymentBill.getBillList().getOwnerID()).append("#")
					.append("logisticsIdOfBill=").append(paymentBill.getBillList().getLogisticsIDofBill()).append("#")
					.append("year=").append(paymentBill.getYear()).append("#")
					.append("month=").append(paymentBill.getMonth()).append("#")
					.append("date=").append(paymentBill.getDate()).append("#");
			// In both request kinds, an encrypt value is passed on as a parameter and switches the
			// subject to the on-behalf wording.
			if (!TextUtils.isEmpty(paymentBill.getEncrypt())) {
				paramBuilder.append("encrypt=").append(paymentBill.getEncrypt()).append("#");
				subject = "易配送账单代付";
			} else {
				subject = "易配送多账单结算";
			}
			extraParams = "";
			break;
		case 840:
			billKey = String.valueOf(paymentBill.getBillNO()[0]) + paymentBill.getPaymentSerialNo();
			paramBuilder.append("payer=").append(UserManager.getInstance().getCurrentUser().getId()).append("#")
					.append("receiver=").append(paymentBill.getReceiver()).append("#")
					.append("ownerId=").append(paymentBill.getBillList().getOwnerID()).append("#");
			if (!TextUtils.isEmpty(paymentBill.getEncrypt())) {
				paramBuilder.append("encrypt=").append(paymentBill.getEncrypt()).append("#");
				subject = "易配送账单代付";
			} else {
				subject = "易配送账单支付";
			}
			extraParams = "";
			break;
		}
		new ThirdPaymentTask(this, type, amount, req).execute();
	}

	/**
	 * Code 600 with a Wallet payload refreshes the wallet panel, and code -200 closes the screen
	 * when the payload's field a is 0. Other codes, null payloads and payloads of other types are
	 * ignored.
	 */
	@Override
	public void onEvent(int code, Object obj) {
		if (code == 600) {
			Wallet wallet = null;
			if (obj != null && obj instanceof Wallet)
				wallet = (Wallet) obj;
			if (wallet != null) {
				updateWalletState(wallet);
			}
		} else if (code == -200) {
			if (obj != null && obj instanceof com.c.a.b.d.b_2) {
				com.c.a.b.d.b_2 m = (com.c.a.b.d.b_2) obj;
				if (m.a == 0) {
					finish();
				}
			}
		}
	}

	/**
	 * Splits a string of the form key=value&key=value. trimToDelimiter style 0 reads the key up to
	 * '=', style 1 reads the value up to '&', and i skips each delimiter. For
	 * "appid=x&noncestr=y", the key appid moves i to 6 and the value x moves i to 8; noncestr and
	 * y follow, and the last value runs to the end, which pushes i past length.
	 */
	public com.c.a.b.f.a_2 parsePayRequest(String content) {
		com.c.a.b.f.a_2 req = new com.c.a.b.f.a_2();
		int i = 0;
		int length = content.length();
		while (i <= length) {
			String key = trimToDelimiter(content.substring(i), 0);
			i += key.length() + 1;
			// A trailing key with no '=' after it reaches the end here and ends the loop without
			// setting anything.
			if (i >= length) {
				break;
			}
			String value = trimToDelimiter(content.substring(i), 1);
			i += value.length() + 1;
			// Only these six keys are copied onto the result; unknown keys are skipped, and a
			// repeated key keeps its last value.
			if (key.equals("appid")) {
				req.c = value;
			} else if (key.equals("noncestr")) {
				req.f = value;
			} else if (key.equals("package")) {
				req.h = value;
			} else if (key.equals("partnerid")) {
				req.d = value;
			} else if (key.equals("prepayid")) {
				req.e = value;
			} else if (key.equals("timestamp")) {
				req.g = value;
			}
		}
		return req;
	}

	/**
	 * Returns the part of content before the first delimiter that style selects, or the whole
	 * string when that delimiter is absent or style is neither 0 nor 1; null or empty input gives
	 * "".
	 */
	String trimToDelimiter(String content, int style) {
		if (TextUtils.isEmpty(content)) {
			return "";
		}
		int length = content.length();
		for (int i = 0; i < length; i++) {
			char c = content.charAt(i);
			if (c == '&' && style == 1) {
				return content.substring(0, i);
			} else if (c == '=' && style == 0) {
				return content.substring(0, i);
			}
		}
		return content;
	}

	/**
	 * Whether the wallet comment is shown in full; tapping rl_cardcomment toggles it and initTitle
	 * applies it.
	 */
	private boolean commentExpanded = false;
	private ImageView commentArrow;

	/**
	 * Applies commentExpanded to the arrow icon and to the comment's height: expanded uses the
	 * line count the view reports for its text, collapsed uses one line.
	 */
	public void initTitle() {
		if (commentExpanded) {
			commentArrow.setImageResource(R.drawable.rechargeup);
			commentView.setLines(commentView.getLineCount());
		} else {
			commentArrow.setImageResource(R.drawable.rechargedn);
			commentView.setLines(1);
		}
	}

	/**
	 * Builds the QR request from the bill and amountCents, so startQrCodePayment has to store the
	 * amount first.
	 */
	public PayByQrCode buildQrCode() {
		PayByQrCode object = new PayByQrCode();
		object.setStrBaseUrl("http://www.qrpay.example/b");
		object.setCato(PayByQrCode.CATO_EPS);
		object.setFuncType(PayByQrCode.FUNCTYPE_PAYBYOTHERS);
		// Bill-number payments (receiverType 2) use QR type 5 with the first bill number and the
		// serial; statements (receiverType 1) use type 6 with the date; any other receiver type
		// sets neither.
		if (paymentBill.getReceiverType() == 2) {
			object.setPayByQRCodeType(5);
			object.setBillNO(paymentBill.getBillNO()[0]);
			object.setBillSerialID(paymentBill.getPaymentSerialNo());
		} else if (paymentBill.getReceiverType() == 1) {
			object.setPayByQRCodeType(6);
			object.setYear(paymentBill.getYear());
			object.setMonth(paymentBill.getMonth());
			object.setDay(paymentBill.getDate());
		}
		object.setOrderBy(paymentBill.getOperationType());
		object.setOwnerId(paymentBill.getBillList().getOwnerID());
		// The remote id is the bill's receiver for bill-number payments and the bill list's
		// logistics id in every other case.
		if (paymentBill.getReceiverType() == 2) {
			object.setRemoteLogisticsID(paymentBill.getReceiver());
		} else {
			object.setRemoteLogisticsID(paymentBill.getBillList().getLogisticsIDofBill());
		}
		// The current user's id must be numeric text, or Integer.parseInt throws
		// NumberFormatException.
		object.setLocalLogisticsID(Integer.parseInt(UserManager.getInstance().getCurrentUser().getId()));
		object.setAmount(amountCents);
		return object;
	}

	/**
	 * Shows the stored walletAmount without fetching it again; used when a child screen returns an
	 * updated Wallet.
	 */
	public void showBalanceView() {
		walletErrorLayout.setVisibility(View.GONE);
		walletMoneyLayout.setVisibility(View.VISIBLE);
		walletNumView.setText(NumberFormats.formatCentsLong(walletAmount));
	}

	/**
	 * Reads the bill from the intent here instead of relying on the field. Online payment without
	 * an encrypt value also gets the agent pay button as its child.
	 */
	@Override
	protected TabSpec getTitleConfig() {
		paymentBill = (PaymentBill) getIntent().getSerializableExtra("paymentbill");
		if (paymentBill.getOperationType() == 1) {
			if (paymentBill.getPaymentType() == 1) {
				return new TabSpec(createTitleBar(), "现金付款", null).setSelected(false);
			} else {
				if (TextUtils.isEmpty(paymentBill.getEncrypt())) {
					AgentPayButtonProvider provider = new AgentPayButtonProvider(this);
					return new TabSpec(createTitleBar(), "线上支付", null).setSelected(false).setSingleChild(provider);
				}
				return new TabSpec(createTitleBar(), "线上支付", null).setSelected(false);
			}
		} else if (paymentBill.getOperationType() == 2) {
			return new TabSpec(createTitleBar(), "收款", null).setSelected(false);
		} else {
			return new TabSpec(createTitleBar(), "现金付款", null).setSelected(false);
		}
	}

	/**
	 * Acts only on RESULT_OK: 100 and 106 come from the wallet action button, and 111 comes from
	 * the QR payment screen.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			// This branch returns before super.onActivityResult is called, while the 100 and 111
			// branches fall through to it.
			if (requestCode == 106) { // 冻结钱包
				Wallet w = (Wallet) data.getSerializableExtra("wallet");
				// A returned wallet updates the balance directly; without one, the wallet is
				// fetched again.
				if (w != null) {
					walletAmount = w.getAmount();
					showBalanceView();
				} else {
					loadWalletState();
				}
				return;
			} else if (requestCode == 100) {
				// 完善钱包信息或充值后返回
				Wallet w = (Wallet) data.getSerializableExtra("wallet");
				if (w != null) {
					walletAmount = w.getAmount();
					showBalanceView();
				} else {
					loadWalletState();
				}
			} else if (111 == requestCode) {
				// Both branches open the finish screen with the amount, clear the static
				// lastResultKey and close this screen; the bill's orderBy only decides whether
				// qrcodetype is 1 or 2.
				Intent data2 = new Intent(this, QrCodeFinishActivity.class);
				if (paymentBill.getOrderBy() == 1) {
					lastResultKey = "";
					data2.putExtra("qrcodetype", 1);
					data2.putExtra("qrcodemoney", amountCents);
					startActivityForResult(data2, 101);
					finish();
				} else {
					lastResultKey = "";
					data2.putExtra("qrcodetype", 2);
					data2.putExtra("qrcodemoney", amountCents);
					startActivityForResult(data2, 101);
					finish();
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Routes taps. The confirm button checks the typed amount against the displayed unpaid amount
	 * and then picks a payment path.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_cardcomment:
			commentExpanded = !commentExpanded;
			initTitle();
			break;
		case R.id.bt_twocode:
			startQrCodePayment();
			break;
		case R.id.bt_recharge:
			String amount = amountInput.getText().toString();
			if (TextUtils.isEmpty(amount)) {
				ToastUtils.show("请输入金额！");
				return;
			}
			double am = Double.valueOf(amount);
			if (am < 1E-8) {
				ToastUtils.show("金额不能为0");
				return;
			}
			double needMoney = Double.valueOf(needMoneyView.getText().toString());
			// Collecting, or cash payment of a recharge bill, goes straight to the amount task
			// without asking for a payment method.
			if (paymentBill.getOperationType() == 2 || (paymentBill.getOperationType() == 1 && paymentBill.getPaymentType() == 1)) {
				if (am > needMoney) {
					ToastUtils.show("最大可以收款：" + needMoney + "元");
					return;
				}
				payWithAmount(NumberFormats.parseHundredths(amount));
			} else {
				if (am > needMoney) {
					ToastUtils.show("最大可以付款：" + needMoney + "元");
					return;
				}
				// selectedIndex stays -1 until onItemClick accepts a row.
				if (selectedIndex == -1) {
					ToastUtils.show("请选择支付方式！");
					return;
				}
				int type = payTypeAdapter.getItem(selectedIndex).getId();
				// The wallet path sends the password to the statement task or the bill-number
				// task, chosen by receiverType. Methods 1 and 2 go to submitPayment with 839 or
				// 840 in the same way. A receiverType other than 1 or 2 does nothing on either
				// path.
				if (type == EnumPaymentType.WALLET.getValue()) {
					String pwd = passwordInput.getText().toString();
					if (paymentBill.getReceiverType() == 1) {
						payWalletBill(NumberFormats.parseHundredths(amount), pwd);
					} else if (paymentBill.getReceiverType() == 2) {
						payWalletOrder(NumberFormats.parseHundredths(amount), pwd);
					}
				} else if (type == 1 || type == 2) {
					if (paymentBill.getReceiverType() == 1) {
						submitPayment(am, type, 839);
					} else if (paymentBill.getReceiverType() == 2) {
						submitPayment(am, type, 840);
					}
				} else {
					ToastUtils.show("暂不支持" + payTypeAdapter.getItem(selectedIndex).getName() + "支付方式");
				}
			}
			break;
		// Request codes 100 and 106 match the branches in onActivityResult.
		case R.id.btn_walletdo:// 钱包操作
			if (walletStatus == 1) {// 完善钱包信息
				Intent intent = new Intent(getApplicationContext(), OpenWalletActivity.class);
				startActivityForResult(intent, 100);
			} else if (walletStatus == 3) {// 解除冻结
				Intent intent = new Intent(this, FreezeWalletActivity.class);
				intent.putExtra("walletstate", 1);
				startActivityForResult(intent, 106);
			} else if (walletStatus == 5) {// 去充值
				// For status 5, the paymentBill field is replaced by a recharge bill with an
				// unpaid amount of 1000 before a new instance of this screen starts.
				paymentBill = new PaymentBill();
				paymentBill.setPaymentType(1);
				paymentBill.setUnpayedAmount(1000L);
				Intent intent = new Intent(getApplicationContext(), PaymentBillActivity.class);
				intent.putExtra("paymentdata", paymentBill);
				startActivityForResult(intent, 100);
			} else if (walletStatus == 6) {// 绑定钱包
				bindWallet();
			}
			break;
		case R.id.tv_forgetpwd:// 忘记密码
			startActivity(new Intent(getApplicationContext(), PaymentSecurity.class));
			break;
		// Tapping the root view hides the soft keyboard.
		case R.id.traceroute_rootview:
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			break;
		}
	}

	LinearLayout walletMoneyLayout;
	LinearLayout walletErrorLayout;
	LinearLayout moneyPwdLayout;
	TextView walletErrorView;
	TextView walletNumView;
	Button walletButton;
	TextView tipView;
	TextView cardNumView;
	RelativeLayout cardMoneyLayout;
	private RelativeLayout paymentBillLayout;
	private RelativeLayout billNoLayout;
	private RelativeLayout billTimeLayout;
	private RelativeLayout needLayout;
	private TextView emptyView;

	long walletAmount;
	int walletId;
	/**
	 * 0未获取，1身份信息未完善，2正常，3冻结，4停用，6未绑定
	 */
	int walletStatus = 0;
	/**
	 * The bill on display, read from the intent in onCreate; almost every branch here depends on
	 * its operationType, paymentType, receiverType and encrypt.
	 */
	PaymentBill paymentBill;
	/**
	 * onCreate's wallet branch replaces this with a new adapter, and that new adapter is the one
	 * bound to the list.
	 */
	RechargeListAdapter payTypeAdapter = new RechargeListAdapter(this);

	/**
	 * When the bill extra is missing, super.onCreate must still run before finish, because Android
	 * requires it for every activity. Otherwise labels are set for paying (1) or collecting (2),
	 * the bill rows are filled, and listeners are registered for codes 600 and -200.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		paymentBill = (PaymentBill) getIntent().getSerializableExtra("paymentbill");
		if (paymentBill == null) {
			ToastUtils.show("参数错误");
			super.onCreate(savedInstanceState);
			finish();
			return;
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payment_bill);

		findViewById(R.id.traceroute_rootview).setOnClickListener(this);
		rechargeButton = (Button) findViewById(R.id.bt_recharge);
		rechargeButton.setOnClickListener(this);
		twoCodeButton = (Button) findViewById(R.id.bt_twocode);
		twoCodeButton.setOnClickListener(this);
		cardMoneyLayout = (RelativeLayout) findViewById(R.id.rl_cardmoney);
		cardNumView = (TextView) findViewById(R.id.tv_cardnum);
		walletMoneyLayout = (LinearLayout) findViewById(R.id.ll_walletmoney);
		walletErrorLayout = (LinearLayout) findViewById(R.id.ll_walleterror);
		moneyPwdLayout = (LinearLayout) findViewById(R.id.ll_moneypwd);
		payTypeLayout = (LinearLayout) findViewById(R.id.ll_paytype);
		payTypeNameView = (TextView) findViewById(R.id.tv_nametype);
		billerView = (TextView) findViewById(R.id.tv_billname);
		needLabelView = (TextView) findViewById(R.id.tv_need);
		moneyLabelView = (TextView) findViewById(R.id.tv_money);
		needLayout = (RelativeLayout) findViewById(R.id.rl_need);
		amountInput = (MoneyEditText) findViewById(R.id.tv_mmoney);
		// An encrypt value hides the unpaid-amount row and makes the amount field read-only, so it
		// keeps the unpaid amount set further down.
		if (!TextUtils.isEmpty(paymentBill.getEncrypt())) {
			needLayout.setVisibility(View.GONE);
			amountInput.setKeyListener(null);
		}

		// 付款
		if (paymentBill.getOperationType() == 1) {
			if (paymentBill.getPaymentType() == 0) {
				walletMoneyLayout.setVisibility(View.VISIBLE);
				moneyPwdLayout.setVisibility(View.VISIBLE);
				payTypeLayout.setVisibility(View.VISIBLE);
				payTypeNameView.setVisibility(View.VISIBLE);
				billerView.setText("收款人:");
				rechargeButton.setText("确认支付");
				needLabelView.setText("应付款:");
				moneyLabelView.setText("支付:");

				walletNumView = (TextView) findViewById(R.id.tv_walletnum);
				walletButton = (Button) findViewById(R.id.btn_walletdo);
				walletButton.setOnClickListener(this);
				walletErrorView = (TextView) findViewById(R.id.tv_walleterror);
				passwordInput = (EditText) findViewById(R.id.et_password);
				findViewById(R.id.tv_forgetpwd).setOnClickListener(this);
				payTypeList = (AdjustHeightListView) findViewById(R.id.lv);
				payTypeList.setOnItemClickListener(this);
				payTypeList.setAdapter(payTypeAdapter = new RechargeListAdapter(this));
				emptyView = (TextView) findViewById(R.id.view_empty);
				emptyView.setVisibility(View.GONE);
				// The wallet entry, when added, goes first; the dictionary-21 entries are added
				// only when there are fewer than two bill numbers, so a multi-bill settlement
				// offers the wallet alone. onItemClick relies on the wallet being at position 0.
				List<Dictionary> source = DictionaryCache.getInstance().getDictionaries(21);
				List<Dictionary> source2 = new ArrayList<Dictionary>();
				// 可充值账单不能用钱包
				if (paymentBill.getPaymentType() != 1) {
					Dictionary d = new Dictionary();
					d.setId(EnumPaymentType.WALLET.getValue());
					source2.add(d);
				}
				// 多单结算只能用钱包
				if (paymentBill.getBillNO() == null || paymentBill.getBillNO().length < 2) {
					int size = source.size();
					for (int i = 0; i < size; i++) {
						source2.add(source.get(i));
					}
				}
				payTypeAdapter.addAll(source2);
				// Only this branch starts the wallet lookup.
				loadWalletState();
			} else {
				walletMoneyLayout.setVisibility(View.GONE);
				walletErrorLayout.setVisibility(View.GONE);
				moneyPwdLayout.setVisibility(View.GONE);
				payTypeLayout.setVisibility(View.GONE);
				payTypeNameView.setVisibility(View.GONE);
				rechargeButton.setText("现金付款");
				billerView.setText("收款人:");
				needLabelView.setText("应付款:");
				moneyLabelView.setText("支付:");
			}
		} else if (paymentBill.getOperationType() == 2) {
			walletMoneyLayout.setVisibility(View.GONE);
			walletErrorLayout.setVisibility(View.GONE);
			moneyPwdLayout.setVisibility(View.GONE);
			payTypeLayout.setVisibility(View.GONE);
			payTypeNameView.setVisibility(View.GONE);
			billerView.setText("付款人:");
			rechargeButton.setText("现金收款");
			needLabelView.setText("应收款:");
			moneyLabelView.setText("收款:");

			// Collecting also offers QR payment through startQrCodePayment.
			twoCodeButton.setVisibility(View.VISIBLE);
			twoCodeButton.setOnClickListener(this);
		}
		paymentBillLayout = (RelativeLayout) findViewById(R.id.rl_paymentbill);
		if (!TextUtils.isEmpty(paymentBill.getEncrypt())) {
			paymentBillLayout.setVisibility(View.GONE);
		}
		billNoLayout = (RelativeLayout) findViewById(R.id.rl_billno);
		billNameView = (TextView) findViewById(R.id.tv_namebill);
		billTimeLayout = (RelativeLayout) findViewById(R.id.rl_timebill);
		needNoView = (TextView) findViewById(R.id.tv_needno);
		needMoneyView = (TextView) findViewById(R.id.tv_needmoney);
		if (TextUtils.isEmpty(paymentBill.getBillerName())) {
			billNameView.setText(paymentBill.getPhoneNumber());
		} else {
			billNameView.setText(paymentBill.getBillerName());
		}
		needTimeView = (TextView) findViewById(R.id.tv_needtime);
		// Statements show their date. Any other receiver type shows the first bill number, with "
		// 等" added when there are more, which needs a non-empty billNO array.
		if (paymentBill.getReceiverType() == 1) { // 对账单
			billNoLayout.setVisibility(View.GONE);
			billTimeLayout.setVisibility(View.VISIBLE);
			needTimeView.setText(DateUtil.format(paymentBill.getYear(), paymentBill.getMonth(), paymentBill.getDate()));
		} else {
			billNoLayout.setVisibility(View.VISIBLE);
			billTimeLayout.setVisibility(View.GONE);
			String noInfo = paymentBill.getBillNO()[0];
			if (paymentBill.getBillNO().length > 1) {
				noInfo = noInfo + " 等";
			}
			needNoView.setText(noInfo);
		}
		// Both the limit text and the editable amount start at the unpaid amount.
		needMoneyView.setText(NumberFormats.formatCentsLong(paymentBill.getUnpayedAmount()));
		amountInput.setText(NumberFormats.formatCentsLong(paymentBill.getUnpayedAmount()));
		// Both registrations are removed together in onDestroy.
		OrderEventDispatcher.addListener(600, this);
		OrderEventDispatcher.addListener(-200, this);
	}

	/**
	 * Static, so every instance shares it; this code only resets it to an empty string.
	 */
	private static String lastResultKey = "";

	@Override
	public void onDestroy() {
		OrderEventDispatcher.removeListener(this);
		super.onDestroy();
	}

	/**
	 * Index into payTypeAdapter of the accepted method, or -1 when none has been accepted.
	 */
	int selectedIndex = -1;

	/**
	 * Hides the keyboard, then accepts the row unless it is the wallet at position 0 and the
	 * wallet cannot be used. A refused tap shows a toast and keeps the previous selection.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(parent.getWindowToken(), 0);
		Dictionary temp = payTypeAdapter.getItem(0);
		if (position == 0) {
			if (temp.getId() == EnumPaymentType.WALLET.getValue()) {
				if (walletStatus == 1) {
					ToastUtils.show("您的钱包身份信息未完善");
					return;
				} else if (walletStatus == 4) {
					ToastUtils.show("您的钱包已停用，请联系客服");
					return;
				} else if (walletStatus == 3) {
					ToastUtils.show("您的钱包已冻结");
					return;
				} else if (walletStatus == 6) {
					ToastUtils.show("请联系客服绑定钱包");
					return;
				} else if (walletStatus == 0) {
					ToastUtils.show("钱包未获取");
					return;
				} else if (walletStatus == 2) {
					// Only a normal wallet needs the password row; every other row hides it.
					moneyPwdLayout.setVisibility(View.VISIBLE);
				} else {
					moneyPwdLayout.setVisibility(View.GONE);
				}
			}
		} else {
			moneyPwdLayout.setVisibility(View.GONE);
		}
		selectedIndex = position;
		payTypeAdapter.notifyDataSetChanged();
	}

}
