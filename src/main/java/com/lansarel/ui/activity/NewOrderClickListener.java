/*
 * Creates a blank order whose only set value is an order number made from the current local time.
 * It then hands the order to the activity to add or update in the list.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class NewOrderClickListener implements OnClickListener {

	final CourierGrabActivity activity;

	NewOrderClickListener(CourierGrabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The pattern gives a 14-digit stamp from year down to second, so two clicks within the
		// same second produce the same order number.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss",
				Locale.getDefault());
		String serialId = sdf.format(new Date());// 序列号
		OrderWaybill orderWaybill = new OrderWaybill();
		orderWaybill.order = new LogisticsOrder();
		orderWaybill.waybill = new Waybill();
		orderWaybill.order.setOrderNo(serialId);
		activity.addOrUpdateItem(orderWaybill);
	}
}
