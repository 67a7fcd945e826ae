/*
 * Opens the navigation screen for a tapped row. It builds a ShipmentInfo from the order, sets its
 * flag, and passes the waybill, logistics order and shipment as intent extras.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.telnofen.impl.OrderNaviActivity;
import com.telnofen.impl.ShipmentInfo;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;

class OrderItemClickListener implements OnClickListener {

	final CourierGrabAdapter adapter;

	OrderItemClickListener(CourierGrabAdapter adapter,
			final OrderWaybill item) {
		this.adapter = adapter;
		this.order = item;
	}

	private final OrderWaybill order;

	@Override
	public void onClick(View v) {
		ShipmentInfo shipment = ShipmentInfo.fromWaybill(order,true);
		shipment.flag = true;
		// The adapter's activity is the context both for the intent and for starting the screen.
		Intent intent = new Intent(adapter.activity, OrderNaviActivity.class);
		// The keys are Waybill.WAY_BILL, LogisticsOrder.LOGISTICS_ORDER and ShipmentInfo's simple
		// class name. The receiving screen must read the same keys.
		intent.putExtra(Waybill.WAY_BILL, order.waybill);
		intent.putExtra(LogisticsOrder.LOGISTICS_ORDER, order.order);
		intent.putExtra(ShipmentInfo.class.getSimpleName(), shipment);
		adapter.activity.startActivity(intent);
	}
}
