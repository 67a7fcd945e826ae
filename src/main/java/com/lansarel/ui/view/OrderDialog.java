/*
 * Shows one order's details in a dialog that cannot be cancelled by touch, and lets the user edit
 * the bid limit price or tip, cancel the order, or re-push it. `onCreate` binds the views, renders
 * `orderInfo` through `showOrder`, and registers with `OrderEventDispatcher`. `onEvent` then
 * replaces `orderInfo` and redraws whenever an incoming `OrderWaybill` has the same order number,
 * and `dismiss` unregisters. Each action shows the activity's loading dialog, so the context must
 * be a `BaseActivity2`. It then starts an async task that holds this dialog and later reads its
 * `activity` or `orderInfo`.
 */
package com.lansarel.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.ui.dialog.FeeSelectListener;
import com.lansarel.ui.dialog.LittleFeeDialog;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDialog extends AlertDialog implements View.OnClickListener, EventListener {
	/**
	 * Set from the constructor's context by a cast, so that context must be an `Activity`.
	 */
	Activity activity = null;

	/**
	 * 订单详情
	 */
	OrderWaybill orderInfo;

	TextView cancelButton;
	TextView rePushButton;
	LinearLayout buttonLayout;
	RelativeLayout grabStatusLayout;
	TextView littleFeeText;
	TextView littleFeeLeftText;
	TextView createTimeText;
	TextView amountText;
	TextView copyCountText;
	TextView startAddressText;
	TextView endAddressText;
	TextView pickupTimeText;
	TextView arrivalTimeText;
	TextView proxyText;
	TextView acceptorPhoneText;
	View speechLayout;
	TextView speechText;
	SpeechView speechView;
	TextView grabStatusText;
	ImageView grabStatusIcon;
	/**
	 * Set by the re-push popup: 1 for the first item, 2 for the second. It is passed to
	 * `pushOrder` as the mode.
	 */
	int pushType;

	public OrderDialog(Context context, OrderWaybill order) {
		super(context);
		activity = (Activity) context;
		this.orderInfo = order;
	}

	/**
	 * Must run after `setContentView` in `onCreate`, because before that `findViewById` finds
	 * nothing. Only the close icon gets its listener here; the other buttons are wired in
	 * `onCreate`.
	 */
	private void bindViews() {
		createTimeText = (TextView) findViewById(R.id.tv_create_time);
		amountText = (TextView) findViewById(R.id.tv_amount);
		copyCountText = (TextView) findViewById(R.id.tv_copy_count);
		pickupTimeText = (TextView) findViewById(R.id.tv_pickup_time);
		arrivalTimeText = (TextView) findViewById(R.id.tv_arrival_time);
		startAddressText = (TextView) findViewById(R.id.tv_start_address);
		endAddressText = (TextView) findViewById(R.id.tv_end_address);
		littleFeeLeftText = (TextView) findViewById(R.id.tv_little_fee_left);
		littleFeeText = (TextView) findViewById(R.id.tv_little_fee);
		proxyText = (TextView) findViewById(R.id.tv_proxy);
		acceptorPhoneText = (TextView) findViewById(R.id.tv_acceptor_phone);
		speechLayout = findViewById(R.id.ll_speech);
		speechText = (TextView) findViewById(R.id.tv_speech);
		speechView = (SpeechView) findViewById(R.id.speechView);
		cancelButton = (TextView) findViewById(R.id.btn_cancel);
		rePushButton = (TextView) findViewById(R.id.btn_re_push);
		grabStatusLayout = (RelativeLayout) findViewById(R.id.rl_grabst); // 抢单状态
		grabStatusText = (TextView) findViewById(R.id.tv_grabst); // 抢单状态
		buttonLayout = (LinearLayout) findViewById(R.id.ll_btn); // 待抢单时显示的操作按钮
		grabStatusIcon = (ImageView) findViewById(R.id.iv_grabst);
		grabStatusIcon.setOnClickListener(this);
	}

	/**
	 * 抢单状态：2 等待抢单；8 该单已被抢；16 该单已取消；32 该单已完成
	 */
	private void updateGrabStatus(int status) {
		// Any status not listed falls to the default, which looks the same as status 2; for
		// example, status 4 shows "等待抢单" with the buttons visible.
		switch (status) {
		case 2:
			grabStatusText.setText("等待抢单");
			buttonLayout.setVisibility(View.VISIBLE);
			break;
		case 8:
			grabStatusText.setText("该单已被抢");
			buttonLayout.setVisibility(View.GONE);
			break;
		case 16:
			grabStatusText.setText("该单已取消");
			buttonLayout.setVisibility(View.GONE);
			break;
		case 32:
			grabStatusText.setText("该单已完成");
			buttonLayout.setVisibility(View.GONE);
			break;
		default:
			grabStatusText.setText("等待抢单");
			buttonLayout.setVisibility(View.VISIBLE);
			break;
		}
	}

	@Override
	public void onEvent(int type, Object obj) {
		switch (type) {
		case -100:
		case 530:
		case 593:
			if (obj instanceof OrderWaybill) {
				OrderWaybill p = (OrderWaybill) obj;
				LogisticsOrder o = p.order;
				// Matching by order number keeps updates for other orders from replacing the order
				// this dialog shows.
				if (o.getOrderNo().equals(orderInfo.order.getOrderNo())) {
					orderInfo = p;
					showOrder(orderInfo);
				}
			}
			break;
		}
	}

	/**
	 * Fills every view from the waybill. Amounts are stored in cents and divided by 100 for
	 * display.
	 */
	public void showOrder(OrderWaybill orderWaybill) {
		LogisticsOrder order = orderWaybill.order;

		createTimeText.setText(DateUtil.formatDateTime(order.getOrderCreateIme()));
		grabStatusLayout.setVisibility(View.VISIBLE);
		updateGrabStatus(order.getOperatingStatus()); // 抢单状态

		// Bid orders show "招标" instead of a price, and the fee row shows the payment amount as the
		// limit price.
		if (order.getIsBidQuotation() == 1) {
			amountText.setText("招标");
			littleFeeLeftText.setText("招标限价");
			littleFeeText.setText(String.valueOf(order.getPaymentAmount() / 100.0f));
		} else {
			// Payment types 2 and 3 append the type name in brackets when one is set; every other
			// type shows the amount alone.
			switch (order.getPaymentTypeId()) {
			case 2:
			case 3:
				if (!TextUtils.isEmpty(order.getPaymentTypeName())) {
					// For example, payment 1500, fee given 200 and fee set 300 give (1500 - 200 +
					// 300) / 100.0 = 16.0, shown as "16.0元".
					amountText.setText((order.getPaymentAmount() - order.getFeeGivenByOrderPlacer() + order.getFeeSetByOrderPlacer()) / 100.0 + "元" + " (" + order.getPaymentTypeName() + ")");
				} else {
					amountText.setText((order.getPaymentAmount() - order.getFeeGivenByOrderPlacer() + order.getFeeSetByOrderPlacer()) / 100.0 + "元");
				}
				break;
			default:
				amountText.setText((order.getPaymentAmount() - order.getFeeGivenByOrderPlacer() + order.getFeeSetByOrderPlacer()) / 100.0 + "元");
				break;
			}

			littleFeeLeftText.setText("小费");
			littleFeeText.setText(String.valueOf(order.getFeeSetByOrderPlacer() / 100.0f));
		}
		// The fee, cancel and re-push views are tagged with the waybill being shown.
		littleFeeText.setTag(orderWaybill);

		// The whole parent row of the collection amount is hidden unless the amount is positive.
		if (order.getCollectionAmount() > 0) {
			((ViewGroup) proxyText.getParent()).setVisibility(View.VISIBLE);
			proxyText.setText(String.valueOf((order.getCollectionAmount() / 100.0)));
		} else {
			((ViewGroup) proxyText.getParent()).setVisibility(View.GONE);
		}

		// A start time of 0 means immediate pickup ("马上"); an end time of 0 leaves the arrival
		// text empty after "到货：".
		String pickupTime = order.getBeginningTime() == 0 ? "马上" : DateUtil.formatShortTime(order.getBeginningTime());
		pickupTimeText.setText("取件：" + pickupTime);
		String arrivalTime = order.getEnddingTime() == 0 ? "" : DateUtil.formatShortTime(order.getEnddingTime());
		arrivalTimeText.setText("到货：" + arrivalTime);

		Waybill waybill = orderWaybill.waybill;
		// When the waybill is null, the count, address, phone and speech views keep whatever they
		// showed before.
		if (waybill != null) {
			copyCountText.setText(orderWaybill.getDescription());
			startAddressText.setText(waybill.getRegionNameOfConsignor() + waybill.getAddressOfConsignor());
			endAddressText.setText(waybill.getRecipientAddressWithDistance());
			if (TextUtils.isEmpty(waybill.getPhoneOfRecipient())) {
				((ViewGroup) acceptorPhoneText.getParent()).setVisibility(View.GONE);
			} else {
				((ViewGroup) acceptorPhoneText.getParent()).setVisibility(View.VISIBLE);
				acceptorPhoneText.setText(waybill.getPhoneOfRecipient());
			}
			// A speech URL takes precedence over the note; when both are set, only the speech view
			// is shown.
			if (!TextUtils.isEmpty(waybill.getAttachSpeech()) || !TextUtils.isEmpty(waybill.getNote())) {
				speechLayout.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(waybill.getAttachSpeech())) {
					speechText.setVisibility(View.GONE);
					speechView.setVisibility(View.VISIBLE);
					speechView.setSpeechUrl(waybill.getAttachSpeech());
				} else {
					speechText.setVisibility(View.VISIBLE);
					speechView.setVisibility(View.GONE);
					speechText.setText(waybill.getNote());
				}
			} else {
				speechLayout.setVisibility(View.GONE);
			}
		}
		cancelButton.setTag(orderWaybill);
		rePushButton.setTag(orderWaybill);
	}

	/**
	 * `extra01` is read as the last push time in milliseconds; if it is missing or not a number,
	 * the parse error is swallowed and the push goes ahead. For example, an elapsed 3400 ms gives
	 * round((10000 - 3400) / 1000f) = round(6.6) = 7 seconds in the toast.
	 */
	void pushOrder(OrderWaybill order, int mode) {
		long lastPushTime = 0;
		try {
			lastPushTime = Long.parseLong(order.order.getExtra01());
			long elapsed = System.currentTimeMillis() - lastPushTime;
			// 距上次推送不足10秒时不再推送
			if (elapsed < 10 * 1000) {
				ToastUtils.show("推送太快，" + Math.round((10 * 1000 - elapsed) / 1000f) + "秒后可以再次推送");
				return;
			}
		} catch (Exception e) {
		}
		((BaseActivity2) activity).showLoadingDialog(null);
		// Opens `GrabOrderDialog` and starts `OrderRefreshTask` with the mode chosen in the popup.
		new GrabOrderDialog(activity, order, "", false).show();
		new OrderRefreshTask(this, order, mode).execute(new Void[0]); // 推送货源
	}

	/**
	 * `money` is in cents (the tip-dialog fee times 100) and becomes `AddOrderTask`'s third
	 * constructor argument.
	 */
	void grabOrder(LogisticsOrder order, long money) {
		((BaseActivity2) activity).showLoadingDialog(null);
		new AddOrderTask(this, order, money).execute(new Void[0]);
	}

	/**
	 * Shows the loading dialog, then starts `OrderSubmitTask` with this dialog as owner.
	 */
	void cancelOrder(OrderWaybill order) {
		((BaseActivity2) activity).showLoadingDialog(null);
		new OrderSubmitTask(this, order).execute(new Void[0]);
	}

	@Override
	public void onClick(View v) {
		// Copied to a final local so the listeners created below keep the waybill current at click
		// time, even if `onEvent` replaces `orderInfo` later.
		final OrderWaybill orderWaybill = orderInfo;
		switch (v.getId()) {
		// Bid orders open a price-edit dialog. Other orders open the tip picker only while the
		// status equals the waiting-for-execution constant; otherwise the tap does nothing.
		case R.id.tv_little_fee: // 修改报价
			if (orderWaybill != null) {
				if (orderWaybill.order.getIsBidQuotation() == 1) {
					final View quotationView = UiUtils.inflateLayout(R.layout.dialog_setup_quotation);
					final TextView oldQuotationText = (TextView) quotationView.findViewById(R.id.tv_old_quotation);
					oldQuotationText.setText(String.valueOf(orderWaybill.order.getPaymentAmount() / 100.0f));
					final EditText newQuotationText = (EditText) quotationView.findViewById(R.id.et_new_quotation);
					Builder builder = new AlertDialog.Builder(getContext());
					builder.setTitle("修改招标限价");
					builder.setView(quotationView);
					// Created and shown before the buttons are wired, because both listeners hold
					// this dialog in order to close it.
					final AlertDialog dialog = builder.create();
					dialog.show();
					quotationView.findViewById(R.id.btn_cancel).setOnClickListener(new DismissClickListener(dialog));
					// Passes the tapped fee view so `UpdatePriceTask` can write the confirmed
					// amount into it.
					quotationView.findViewById(R.id.btn_ok).setOnClickListener(new ConfirmPriceClickListener(this, newQuotationText, v, dialog, orderWaybill));
				} else {
					if (orderInfo.order.getOperatingStatus() == Properties.ORDER_OPERATING_STATUS_WATING_OF_EXECUTION) {
						// 修改小费
						LittleFeeDialog dialog = new LittleFeeDialog(getContext());
						// The current tip is shown in yuan, and the selected fee is multiplied by
						// 100 before `grabOrder`; for example, 5 becomes 500.
						dialog.setFees(2, 3, 5, 8, true, orderWaybill.order.getFeeSetByOrderPlacer() / 100.0f, new FeeSelectListener() {

							@Override
							public void onFeeSelected(int fee) {
								grabOrder(orderWaybill.order, fee * 100);
							}
						});
						break;
					}
				}
			}
			break;
		// Only this dialog's own cancel button routes here; the quotation dialog's button with the
		// same id has a `DismissClickListener` instead.
		case R.id.btn_cancel: // 取消接单
			if (orderWaybill != null) {
				cancelOrder(orderWaybill);
			}
			break;
		// Closing goes through `dismiss`, which also unregisters the event listener.
		case R.id.iv_grabst: // 关闭
			dismiss();
			break;
		case R.id.btn_re_push: // 补推货源
			// Builds a new centred `TextView` for every row without reusing `convertView`; the
			// list holds the two push targets.
			BaseListAdapter<String> reRushAdapter = new BaseListAdapter<String>() {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					TextView view = new TextView(parent.getContext());
					view.setText(getItem(position));
					int padding = ScreenMetrics.dpToPxRounded(10.0f);
					view.setPadding(padding, padding, padding, padding);
					view.setGravity(Gravity.CENTER);
					view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
					return view;
				}

			};
			List<String> strings = new ArrayList<String>();
			strings.add("推送给所有人");
			strings.add("推送给好友");
			reRushAdapter.replaceAll(strings);
			PopupWindow popupWindow = PopupHelper.createPopupWindow(activity, reRushAdapter, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The first item maps to mode 1; any other position maps to mode 2.
					if (position == 0) {
						pushType = 1;
					} else {
						pushType = 2;
					}
					if (orderWaybill != null) {
						pushOrder(orderWaybill, pushType);
					}
				}
			});
			int[] location = new int[2];
			v.getLocationOnScreen(location);
			popupWindow.getContentView().setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder().solidColor(Color.WHITE).strokeColor(Color.argb(255, 39, 124, 234))));
			// The x offset aligns the popup's right edge with the button's right edge, and the y
			// offset places it just below the button. For example, a button at x=500 with width
			// 200 and a popup of width 200 gives 500 - 200 + 200 = 500.
			popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0] - popupWindow.getWidth() + v.getWidth(), location[1] + v.getHeight());

			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because the dialog is not cancelable, the back key is handled in `onKeyDown`, which
		// calls `dismiss`.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		setContentView(R.layout.activity_seller_un_order_list_item);
		bindViews();
		littleFeeText.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		cancelButton.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.argb(255, 0, 156, 255)));
		rePushButton.setOnClickListener(this);
		rePushButton.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.argb(255, 0, 156, 255)));
		// With a null order the initial render is skipped, and the views stay as inflated until a
		// matching event arrives.
		if (orderInfo != null) {
			showOrder(orderInfo);
		}
		// All four registrations are removed together in `dismiss`.
		OrderEventDispatcher.addListener(528, this);
		OrderEventDispatcher.addListener(-100, this);
		OrderEventDispatcher.addListener(530, this);
		OrderEventDispatcher.addListener(593, this);
	}

	@Override
	public void dismiss() {
		// Unregisters before closing so the dispatcher stops delivering events to a dismissed
		// dialog.
		OrderEventDispatcher.removeListener(this);
		super.dismiss();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dismiss();
		}
		// Returns false for every key, the back key included, even after dismissing.
		return false;
	}
}
