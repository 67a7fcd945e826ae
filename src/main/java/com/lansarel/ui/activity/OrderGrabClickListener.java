/*
 * Runs when a row's delete button is pressed. It cancels the stored waiting record for the order,
 * removes its row, refills the list when few rows remain, and reports the order number to the
 * channel provider.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.net.channel.ChannelProvider;

class OrderGrabClickListener implements OnClickListener {
	final GrabViewHolder holder;

	OrderGrabClickListener(GrabViewHolder holder,final OrderWaybill orderWaybill,final LogisticsOrder logisticsOrder) {
		this.holder = holder;
		this.orderWaybill = orderWaybill;
		this.logisticsOrder = logisticsOrder;
	}


	final private OrderWaybill orderWaybill;
	final private LogisticsOrder logisticsOrder;

	@Override
	public void onClick(View v) {
		OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(
				orderWaybill.order.getOrderNo());
		holder.activity.removeOrder(
				orderWaybill.order.getOrderNo());
		// With two rows or fewer left, the first page is reloaded. PickupTask2 uses the same
		// threshold after removing an order.
		if (holder.activity.adapter.getCount() <= 2) {
			holder.activity.loadOrders(10, 0);
		}
		// Code 1 with the order number is the same report PickupTask2 sends after a grab attempt.
		ChannelProvider.getInstance().handleResponse(1,
				logisticsOrder.getOrderNo());
	}
}
