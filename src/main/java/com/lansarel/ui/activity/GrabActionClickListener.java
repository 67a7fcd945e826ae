/*
 * Handles a row's grab button. A bid-quotation order opens the offer dialog so the courier can
 * enter a price. Any other order starts the grab at once with a price of 0.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;

class GrabActionClickListener implements OnClickListener {

	final GrabViewHolder holder;

	GrabActionClickListener(GrabViewHolder holder,final LogisticsOrder logisticsOrder,final OrderWaybill item) {
		this.holder = holder;
		this.logisticsOrder = logisticsOrder;
		this.item = item;
	}

	private final LogisticsOrder logisticsOrder;
	private final OrderWaybill item;

	@Override
	public void onClick(View v) {
		// A flag of 1 marks bidding, matching the checks in BidConfirmListener and PickupRequest2.
		if (logisticsOrder.getIsBidQuotation() == 1) {
			holder.activity.showOfferDialog(item, 0);
		} else {
			// 抢单
			holder.activity.loadOrderItem(item, 0);
		}
	}
}
