/*
 * Binds one logistics order and its optional waybill to a list row. createView inflates the row,
 * injects the annotated view fields and attaches the shared click listener to the fee, cancel and
 * re-push views. fillData then calls bindOrder for each item, which fills the amount, fee,
 * collection, pickup and arrival fields from the order and the address, phone and speech fields
 * from the waybill. Money values are stored in hundredths and shown divided by 100.
 */
package com.lansarel.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.ui.view.SpeechView;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ShapeDrawables;

class LogisticsOrderViewHolder implements ViewHolder {
	/**
	 * Receives clicks from the fee, cancel and re-push views. bindOrder stores the row's
	 * OrderWaybill as the tag on each of these views, so a click handler can read back which order
	 * was clicked.
	 */
	final UnOrderAdapter listener;
	@ViewInject(viewId = R.id.tv_create_time) TextView createTimeView;
	@ViewInject(viewId = R.id.tv_little_fee) TextView littleFeeView;
	@ViewInject(viewId = R.id.tv_little_fee_left) TextView littleFeeLeftView;
	@ViewInject(viewId = R.id.tv_proxy) TextView proxyView;
	@ViewInject(viewId = R.id.tv_speech) TextView speechTextView;
	@ViewInject(viewId = R.id.ll_speech) View speechLayout;
	@ViewInject(viewId = R.id.tv_pickup_time) TextView pickupTimeView;
	@ViewInject(viewId = R.id.tv_copy_count) TextView copyCountView;
	@ViewInject(viewId = R.id.tv_start_address) TextView startAddressView;
	@ViewInject(viewId = R.id.tv_end_address) TextView endAddressView;
	@ViewInject(viewId = R.id.tv_acceptor_phone) TextView phoneView;
	@ViewInject(viewId = R.id.btn_cancel) TextView cancelButton;
	@ViewInject(viewId = R.id.btn_re_push) TextView rePushButton;
	@ViewInject(viewId = R.id.speechView) SpeechView speechView;
	@ViewInject(viewId = R.id.tv_arrival_time) TextView arrivalTimeView;
	@ViewInject(viewId = R.id.tv_amount) TextView amountView;
	
	LogisticsOrderViewHolder(UnOrderAdapter listener) {
		this.listener = listener;
	}
	
	/**
	 * Sets text or visibility on every view in both branches, because a recycled row could
	 * otherwise keep another order's values.
	 */
	public void bindOrder(OrderWaybill ow) {
		LogisticsOrder order = ow.order;
		createTimeView.setText(DateUtil.formatCreateTime(order.getOrderCreateIme()));
		// For a bid quotation the amount field shows a fixed label, and the fee field shows the
		// payment amount. For example, 12345 is shown as 123.45.
		if (order.getIsBidQuotation() == 1) {
			amountView.setText("招标");
			littleFeeLeftView.setText("招标限价");
			littleFeeView.setText(String.valueOf(order.getPaymentAmount() / 100f));
		} else {
			// Types 2 and 3 append the payment type name in parentheses when it is set. The amount
			// is payment minus the fee given plus the fee set, in hundredths. For example, 10000 -
			// 500 + 200 = 9700, which is shown as 97.0 followed by the unit.
			switch (order.getPaymentTypeId()) {
			case 2:
			case 3:
				if (!TextUtils.isEmpty(order.getPaymentTypeName())) {
					amountView.setText(new StringBuilder().append((order.getPaymentAmount() - order.getFeeGivenByOrderPlacer() + order.getFeeSetByOrderPlacer()) / 100.0).append("元").append(" (").append(order.getPaymentTypeName()).append(")").toString());
				} else {
					amountView.setText(new StringBuilder().append((order.getPaymentAmount() - order.getFeeGivenByOrderPlacer() + order.getFeeSetByOrderPlacer()) / 100.0).append("元").toString());
				}
				break;
			default:
				amountView.setText(new StringBuilder().append((order.getPaymentAmount() - order.getFeeGivenByOrderPlacer() + order.getFeeSetByOrderPlacer()) / 100.0).append("元").toString());
				break;
			}
			littleFeeLeftView.setText("小费");
			littleFeeView.setText(String.valueOf(order.getFeeSetByOrderPlacer() / 100f));
		}
		// The tag lets the fee click handler know which order's fee to change.
		littleFeeView.setTag(ow);
		String completeText = null;
		// The whole parent row is hidden when the collection amount is zero or negative.
		if (order.getCollectionAmount() > 0) {
			((ViewGroup)proxyView.getParent()).setVisibility(View.VISIBLE);
			proxyView.setText(String.valueOf(order.getCollectionAmount() / 100.0));
		} else {
			((ViewGroup)proxyView.getParent()).setVisibility(View.GONE);
		}
		// A zero beginning time shows a fixed label instead of a formatted time. A zero ending
		// time leaves the arrival text empty after its prefix.
		if (order.getBeginningTime() == 0) {
			completeText = "马上";
		} else {
			completeText = DateUtil.formatTime(order.getBeginningTime());
		}
		pickupTimeView.setText("取件：" + completeText);
		if (order.getEnddingTime() == 0) {
			completeText = "";
		} else {
			completeText = DateUtil.formatTime(order.getEnddingTime());
		}
		arrivalTimeView.setText("到货：" + completeText);
		
		Waybill waybill = ow.waybill;
		// With no waybill, these views are cleared and the phone and speech rows hidden.
		if (waybill != null) {
			copyCountView.setText(ow.getDescription());
			// Region name and address are joined with no separator.
			startAddressView.setText(new StringBuilder().append(waybill.getRegionNameOfConsignor()).append(waybill.getAddressOfConsignor()).toString());
			endAddressView.setText(waybill.getRecipientAddressWithDistance());
			if (TextUtils.isEmpty(waybill.getPhoneOfRecipient())) {
				((ViewGroup)phoneView.getParent()).setVisibility(View.GONE);
			} else {
				((ViewGroup)phoneView.getParent()).setVisibility(View.VISIBLE);
				phoneView.setText(waybill.getPhoneOfRecipient());
			}
			// The speech row is hidden only when both the speech and the note are empty. If both
			// are present, the speech player is shown and the note is not.
			if (TextUtils.isEmpty(waybill.getAttachSpeech()) && TextUtils.isEmpty(waybill.getNote())) {
				speechLayout.setVisibility(View.GONE);
			} else {
				speechLayout.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(waybill.getAttachSpeech())) {
					speechTextView.setVisibility(View.GONE);
					speechView.setVisibility(View.VISIBLE);
					speechView.setSpeechUrl(waybill.getAttachSpeech());
				} else {
					speechTextView.setVisibility(View.VISIBLE);
					speechView.setVisibility(View.GONE);
					speechTextView.setText(waybill.getNote());
				}
			}
		} else {
			copyCountView.setText("");
			startAddressView.setText("");
			endAddressView.setText("");
			((ViewGroup)phoneView.getParent()).setVisibility(View.GONE);
			speechLayout.setVisibility(View.GONE);
		}
		// Both buttons carry the order, so the shared listener can act on the right row.
		cancelButton.setTag(ow);
		rePushButton.setTag(ow);
	}
	
	@Override
	public View createView(Context context) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.activity_seller_un_order_list_item, null);
		// Injection must run before the listener lines below, because the annotated fields are
		// null until it fills them.
		ViewInjector.inject(this, convertView);
		littleFeeView.setOnClickListener(listener);
		cancelButton.setOnClickListener(listener);
		// Both buttons get the same pressed-state background with an opaque blue color.
		cancelButton.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.argb(255, 0, 156, 255)));
		rePushButton.setOnClickListener(listener);
		rePushButton.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, Color.argb(255, 0, 156, 255)));
		return convertView;
	}

	@Override
	public void fillData(Object data) {
		// The list must hold OrderWaybill items, and any other type throws ClassCastException
		// here.
		bindOrder((OrderWaybill) data);
	}

}
