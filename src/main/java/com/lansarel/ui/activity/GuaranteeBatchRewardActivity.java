/*
 * Batch-reward screen for deposit-backed orders: a pull-to-refresh list of orders the user can
 * multi-select, a header showing the selection count and a select-all toggle, and a reward button
 * at the bottom that opens a fee dialog. List content arrives from load tasks started by pulls,
 * from an auto-refresh thread and from order events (521 adds an order, 528 removes one, 593
 * updates a fee). selectedOrders is the shared selection state that the header, the click handlers
 * and the reward dialog all read. Listeners, the receiver and the timer are set up in onCreate and
 * torn down in onDestroy.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.LogisticsOrder$PickupLogisticsOrderReq;
import android.app.AlertDialog;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.LogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.FinishPaymentData;
import com.lansarel.ui.view.CourierGrabDialog;
import com.lansarel.ui.view.GrabOrderDialog;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.SpeechEventListener;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 保证金批量奖励
 * 
 */
public class GuaranteeBatchRewardActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, EventListener, SpeechEventListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

	CourierOrderAdapter adapter;
	LogisticsOrder$LogisticsOrderResp resp;
	PullToRefreshListView pullToRefreshListView;
	ListView listView;
	TextView emptyText;
	ImageView emptyImage;
	/**
	 * Page counter kept on the activity; it is not read or written in the code shown here.
	 */
	int pageIndex;
	String title = "";
	private AutoRefreshThread timer;
	private OrderReceiver receiver;
	final XLogger logger = XLoggerFactory.getXLogger(GuaranteeBatchRewardActivity.class);
	/**
	 * running, resumed2 and alive are lifecycle flags: all three start true, resumed2 follows
	 * onPause and onResume, and onDestroy clears all three.
	 */
	boolean running = true;
	private CourierGrabDialog rewardDialog = null;

	boolean resumed2 = true;

	boolean alive = true;
	/**
	 * Load modes: 0 is the initial load, 1 a refresh, 2 a load-more. loadState holds one of them.
	 */
	private final int modeRefresh = 1, modeLoadMore = 2, modeInit = 0;
	int loadState = modeInit;
	final boolean selectable = true;

	/**
	 * Synchronized so that two pulls arriving together reset loadState and start their tasks one
	 * after the other. It resets the state, posts a status refresh to ThreadUtil, then starts an
	 * OrderListLoadTask with the caller's mode.
	 */
	synchronized void loadOrders(int mode) {
		loadState = modeInit;
		scheduleRefresh();
		new OrderListLoadTask(this, mode).execute();
	}

	void submitOrder(OrderWaybill order) {
		new DeleteOrderTask(this, order).execute();
	}

	/**
	 * Shows the pending dialog and a GrabOrderDialog, then starts the pickup task, all in one call
	 * without waiting between steps.
	 */
	void payOrder(OrderWaybill order) {
		showPendingDialog(null);
		new GrabOrderDialog(this, order, "", false).show();
		new PickupOrderTask2(this, order).execute();
	}

	final void scheduleRefresh() {
		ThreadUtil.post(new StatusRefreshRunnable(this));
	}

	/**
	 * The thread is kept in timer so that onDestroy can cancel it.
	 */
	private void startTimer() {
		timer = new AutoRefreshThread(this);
		timer.start();
	}

	/**
	 * Builds the placeholder that sits under the list: an image over grey centred text, padded
	 * 100dp from the top. The two views are kept in fields so other code can fill them in later.
	 */
	private View createEmptyView() {
		LinearLayout layout = new LinearLayout(getApplicationContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		layout.setPadding(0, ScreenMetrics.dpToPxRounded(100), 0, 0);
		emptyImage = new ImageView(getApplicationContext());
		layout.addView(emptyImage);
		emptyText = new TextView(getApplicationContext());
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyText.setTextColor(Color.argb(255, 170, 170, 170));
		emptyText.setGravity(Gravity.CENTER);
		layout.addView(emptyText);
		return layout;
	}

	/**
	 * Colours the characters from start up to the third argument, which is the exclusive end index
	 * and not a length. For example, ("abcdef", 1, 3, red) colours "bc".
	 */
	CharSequence highlightText(String text, int start, int count, int color) {
		SpannableStringBuilder ss = new SpannableStringBuilder(text);
		ss.setSpan(new ForegroundColorSpan(color), start, count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ss;
	}

	@Override
	public void onEvent(int what, Object data) {
		OrderWaybill waybill = null;
		switch (what) {
		// A new order is added at the top of the list. A dialog for it is shown only when no
		// reward dialog is currently on screen, so orders that arrive while one is open are listed
		// but raise no dialog.
		case 521:
			if (data instanceof OrderWaybill) {
				waybill = (OrderWaybill) data;
			}
			if (waybill == null) {
				return;
			}
			adapter.addItem(0, waybill);
			// The condition comes down to "no dialog yet, or the last one has been dismissed".
			if (rewardDialog == null || (rewardDialog != null && !rewardDialog.isShowing())) {
				rewardDialog = new CourierGrabDialog(this, waybill, what);
				rewardDialog.show();
			}
			break;
		case 528:
		case 536:
		{
			// Payloads of another type are ignored, and nothing is removed.
			LogisticsOrder$PickupLogisticsOrderReq pickupReq = null;
			if (data instanceof LogisticsOrder$PickupLogisticsOrderReq) {
				pickupReq = (LogisticsOrder$PickupLogisticsOrderReq) data;
			}
			if (pickupReq != null) {
				removeOrder(adapter, pickupReq.orderNo);
			}
		}
			break;
		case 593:
		{
			if (data instanceof OrderWaybill) {
				waybill = (OrderWaybill) data;
			}
			if (waybill == null || adapter == null) {
				return;
			}
			// Order numbers are gathered so that indexOf can find the first list entry with the
			// same number. Only that entry's platform fee is copied over, and the list is redrawn.
			int count = adapter.getCount();
			List<String> orderNoList = new ArrayList<String>();
			for (int i = 0; i < count; i++) {
				orderNoList.add(adapter.getItem(i).order.getOrderNo());
			}

			int position = orderNoList.indexOf(waybill.order.getOrderNo());
			if (position != -1) {
				adapter.getItem(position).order.setFeeSetByPlatform((waybill.order
						.getFeeSetByPlatform()));
				adapter.notifyDataSetChanged();
			}
		}
			break;
		}
	}

	/**
	 * The pending dialog is shown before the batch fee task starts, so the task sees it already on
	 * screen.
	 */
	void submitLittleFee(OrderWaybill order, long fee, String pwd) {
		showPendingDialog(null);
		new BatchPlatformFeeTask(this, order, fee, pwd).execute();
	}

	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		loadOrders(0);
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		loadOrders(1);
	}

	/**
	 * Removes every entry whose order number matches, not only the first. TextUtils.equals treats
	 * two nulls as equal, so a null orderNo removes entries that have no number.
	 */
	public boolean removeOrder(CourierOrderAdapter adapter, String orderNo) {
		if (adapter != null) {
			int count = adapter.getCount();
			// 倒序遍历，删除后下标仍然有效
			for (int i = count - 1; i >= 0; i--) {
				if (TextUtils.equals(orderNo, adapter.getItem(i).order.getOrderNo())) {
					adapter.removeItem(adapter.getItem(i));
				}
			}
		}
		return false;
	}

	@Override
	public void onSpeechResult(String result) {
	}

	@Override
	public void onSpeechError(String errorMsg) {
	}

	/**
	 * Header row: a selection counter in green, a 20dp checkbox that only displays state, and a
	 * blue outlined "全选" label that acts as the toggle.
	 */
	View initTitle() {
		int padding = ScreenMetrics.dpToPxRounded(10);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.CENTER);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(padding, padding, padding, padding);
		selectedCountText = new TextView(this);
		selectedCountText.setText("已选择 0 份订单");
		selectedCountText.setTextColor(Color.argb(255, 7, 180, 92));
		selectAllBox = new CheckBox(this);
		// Disabled so the user cannot change it. updateSelectState sets its checked state.
		selectAllBox.setEnabled(false);
		selectAllBox.setBackgroundResource(R.drawable.selector_checkbox_order_item);
		// A transparent button drawable hides the default check mark, which leaves the background
		// selector to show the state.
		selectAllBox.setButtonDrawable(android.R.color.transparent);
		selectToggle = new TextView(this);
		selectToggle.setPadding(padding, padding / 5, padding, padding / 5);
		selectToggle.setText("全选");
		selectToggle.setTextColor(Color.BLUE);
		selectToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		selectToggle.setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder().cornerRadius(
				ScreenMetrics.dpToPx(5)).strokeColor(Color.BLUE)));
		selectToggle.setOnClickListener(this);

		layout.addView(selectedCountText);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(padding * 2, padding * 2);
		params.leftMargin = padding * 2;
		params.rightMargin = padding;
		layout.addView(selectAllBox, params);
		layout.addView(selectToggle);
		return layout;
	}

	/**
	 * Created in onCreate before initTitle, so updateSelectState and onClick can use it without a
	 * null check.
	 */
	List<OrderWaybill> selectedOrders;

	/**
	 * The checkbox is checked when the selection size equals the total item count. With 3 of 3
	 * selected it is checked and the toggle reads "清除". An empty list with nothing selected also
	 * gives 0 == 0, so the box is checked there too.
	 */
	void updateSelectState() {
		selectedCountText.setText("已选择 " + selectedOrders.size() + " 份订单");
		selectAllBox.setChecked(selectedOrders.size() == adapter.getAllItem().size());
		if (selectAllBox.isChecked()) {
			selectToggle.setText("清除");
		} else {
			selectToggle.setText("全选");
		}
	}

	TextView selectedCountText;
	CheckBox selectAllBox;
	TextView selectToggle;
	TextView selectAllButton;
	TextView invertButton;
	TextView rewardButton;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "批量奖励", null).setSelected(false);
	}

	@Override
	public void onClick(View v) {
		// A one-element array so that the fee-tab listeners and the OK listener share one mutable
		// reward type. -1 means no tier chosen.
		final int[] rewardType = { -1 };
		if (v == selectToggle) {
			// The label is read before updateSelectState changes it. "全选" selects every item, and
			// any other label ("清除") leaves the selection empty.
			selectedOrders.clear();
			if (selectToggle.getText().equals("全选")) {
				selectedOrders.addAll(adapter.getAllItem());
			}
			updateSelectState();
			adapter.notifyDataSetChanged();
		} else if (v == selectAllButton) {
			selectedOrders.clear();
			selectedOrders.addAll(adapter.getAllItem());
			updateSelectState();
			adapter.notifyDataSetChanged();
		} else if (v == invertButton) {// 反选
			// The inverse is every listed order not currently selected. contains uses OrderWaybill
			// equality.
			List<OrderWaybill> invertList = new ArrayList<OrderWaybill>();
			for (OrderWaybill order : adapter.getAllItem()) {
				if (!selectedOrders.contains(order)) {
					invertList.add(order);
				}
			}
			selectedOrders.clear();
			selectedOrders.addAll(invertList);
			updateSelectState();
			adapter.notifyDataSetChanged();
		} else if (v == rewardButton) {
			if (!selectedOrders.isEmpty()) {
				final FinishPaymentData data = new FinishPaymentData();

				// Order numbers are collected in the order they were selected and carried to the
				// OK handler in data.
				List<String> orderNoList = new ArrayList<String>();
				for (OrderWaybill order : selectedOrders) {
					orderNoList.add(order.order.getOrderNo());
				}
				data.setOrderNoList(orderNoList);
				View layout = UiUtils.inflateLayout(R.layout.activity_seller_batch_order_list_add_little_fee_dialog);

				final TextView oldLittleFeeTxt = (TextView) layout.findViewById(R.id.tv_old_little_fee);
				final LinearLayout llPwd = (LinearLayout) layout.findViewById(R.id.ll_pwd);
				TextView descTxt = (TextView) layout.findViewById(R.id.tv_desc);

				final TextView fee01 = (TextView) layout.findViewById(R.id.tv_fee_01);
				final TextView fee02 = (TextView) layout.findViewById(R.id.tv_fee_02);
				final TextView fee03 = (TextView) layout.findViewById(R.id.tv_fee_03);
				final TextView fee05 = (TextView) layout.findViewById(R.id.tv_fee_05);
				final TextView feeOther = (TextView) layout.findViewById(R.id.tv_fee_other);
				final EditText et_fee_other = (EditText) layout.findViewById(R.id.et_fee_other);
				final LinearLayout llFeeOther = (LinearLayout) layout.findViewById(R.id.ll_fee_other);
				// All five fee tabs get the same two-state background built from two shape
				// variants: a blue_light outline, and a blue_light fill with a transparent stroke.
				fee01.setBackgroundDrawable(ShapeDrawables.createStateDrawable(
						new ShapeBuilder().shape(1)
								.strokeColor(getResources().getColor(R.color.blue_light)),
						new ShapeBuilder().shape(1)
								.solidColor(getResources().getColor(R.color.blue_light)).strokeColor(Color.TRANSPARENT)));
				fee02.setBackgroundDrawable(ShapeDrawables.createStateDrawable(
						new ShapeBuilder().shape(1)
								.strokeColor(getResources().getColor(R.color.blue_light)),
						new ShapeBuilder().shape(1)
								.solidColor(getResources().getColor(R.color.blue_light)).strokeColor(Color.TRANSPARENT)));
				fee03.setBackgroundDrawable(ShapeDrawables.createStateDrawable(
						new ShapeBuilder().shape(1)
								.strokeColor(getResources().getColor(R.color.blue_light)),
						new ShapeBuilder().shape(1)
								.solidColor(getResources().getColor(R.color.blue_light)).strokeColor(Color.TRANSPARENT)));
				fee05.setBackgroundDrawable(ShapeDrawables.createStateDrawable(
						new ShapeBuilder().shape(1)
								.strokeColor(getResources().getColor(R.color.blue_light)),
						new ShapeBuilder().shape(1)
								.solidColor(getResources().getColor(R.color.blue_light)).strokeColor(Color.TRANSPARENT)));
				feeOther.setBackgroundDrawable(ShapeDrawables.createStateDrawable(
						new ShapeBuilder().shape(1)
								.strokeColor(getResources().getColor(R.color.blue_light)),
						new ShapeBuilder().shape(1)
								.solidColor(getResources().getColor(R.color.blue_light)).strokeColor(Color.TRANSPARENT)));
				// Each tab's listener gets the shared rewardType cell, the other tabs and the
				// custom-amount row. feeOther's listener gets the custom input field instead of
				// rewardType.
				fee01.setOnClickListener(new RewardType1ClickListener(this, rewardType, fee02, fee03, fee05,
						feeOther, llFeeOther, fee01));
				fee02.setOnClickListener(new RewardType2ClickListener(this, rewardType, fee01, fee03, fee05,
						feeOther, llFeeOther, fee02));
				fee03.setOnClickListener(new RewardType3ClickListener(this, rewardType, fee01, fee02, fee05,
						feeOther, llFeeOther, fee03));
				fee05.setOnClickListener(new RewardType5ClickListener(this, rewardType, fee01, fee02, fee03,
						feeOther, llFeeOther, fee05));
				feeOther.setOnClickListener(new InputTabClickListener(this, fee01, fee02, fee03, fee05,
						feeOther, llFeeOther, et_fee_other));

				descTxt.setText("原有奖励：");

				// The password row is made visible, but its input field is hidden.
				llPwd.setVisibility(View.VISIBLE);
				EditText et_pwd = (EditText) layout.findViewById(R.id.et_pwd);
				et_pwd.setVisibility(View.GONE);

				if (data != null) {
					int size = data.getOrderNoList().size();
					// Shows how many orders will be rewarded. With 3 selected it reads "3 份订单".
					oldLittleFeeTxt.setText(size + " 份订单");
				}

				AlertDialog.Builder dialog = new AlertDialog.Builder(this);
				dialog.setTitle("平台奖励");
				dialog.setView(layout);
				final AlertDialog alertDialog = dialog.create();
				alertDialog.show();
				View cancel = layout.findViewById(R.id.btn_cancel);
				View ok = layout.findViewById(R.id.btn_ok);

				cancel.setOnClickListener(new DialogDismissListener(this, alertDialog));// 取消
				// The OK handler receives the order numbers, the custom-amount row and field, the
				// chosen rewardType and the dialog. It reads them only when OK is pressed.
				ok.setOnClickListener(new PaymentOrderClickListener(this, data, llFeeOther,
						et_fee_other, rewardType, alertDialog));
			} else {
				ToastUtils.show("请至少选择一个订单");
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout mainLayout = new LinearLayout(this);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		pullToRefreshListView = new PullToRefreshListView(this);
		pullToRefreshListView.setOnRefreshListener(this);
		// BOTH turns on pull-down and pull-up, which lead to loadOrders(0) and loadOrders(1).
		pullToRefreshListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		listView = pullToRefreshListView.getRefreshableView();
		listView.setOnItemClickListener(this);
		adapter = new OrderSelectionFilter(this);
		listView.setAdapter(adapter);
		adapter.setListener(new OrderCallbackHolder().withListener(new OrderToggleListener(this)));
		pullToRefreshListView.setOnScrollListener(new ScrollTopListener(this));
		// This receiver and the event listeners registered below are removed in onDestroy. Leaving
		// out either removal would keep delivering to a destroyed activity.
		receiver = new OrderReceiver(this);
		IntentFilter if1 = new IntentFilter();
		if1.addAction("com.lansarel.ui.activity.ExpressServiceManageScreenFragment");
		registerReceiver(receiver, if1);
		// Only these three event types are registered here, and onEvent handles each of them.
		int[] ints = { 521, 528, 593 };
		for (int type : ints) {
			OrderEventDispatcher.addListener(type, this);
		}
		startTimer();
		FrameLayout container = new FrameLayout(this);
		// The empty view is added first, so the list is stacked on top of it in the frame.
		container.addView(createEmptyView());
		container.addView(pullToRefreshListView);
		// Must be created before initTitle, because the header and adapter callbacks read the
		// selection.
		selectedOrders = new ArrayList<OrderWaybill>();
		View topView = initTitle();
		mainLayout.addView(topView);
		adapter.addObserverView(topView);
		// A height of 0 with weight 1 gives the list container all the space left between the
		// header and the 45dp reward button.
		mainLayout.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
		rewardButton = new TextView(this);
		rewardButton.setBackgroundDrawable(ShapeDrawables.createPressedDrawable(Color.TRANSPARENT));
		rewardButton.setTextColor(Color.WHITE);
		rewardButton.setGravity(Gravity.CENTER);
		rewardButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
		int rewardHeight = ScreenMetrics.dpToPxRounded(45);
		rewardButton.setOnClickListener(this);
		rewardButton.setText("奖  励");
		mainLayout.addView(rewardButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rewardHeight));
		adapter.addObserverView(rewardButton);

		setContentView(mainLayout);
	}

	@Override
	public void onDestroy() {
		alive = false;
		running = false;
		resumed2 = false;
		// timer is null only if onCreate did not reach startTimer.
		if (timer != null) {
			timer.cancelRefresh();
		}
		unregisterReceiver(receiver);
		OrderEventDispatcher.removeListener(this);
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public void onPause() {
		// resumed2 is set to false while the screen is paused and back to true on resume.
		this.resumed2 = false;
		super.onPause();
	}

	@Override
	public void onResume() {
		this.resumed2 = true;
		super.onResume();
	}
}
