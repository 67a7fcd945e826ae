package com.lansarel.ui.fragment;

import android.view.View;

/**
 * Handles a tap on the grab button. Bid-quotation orders open the quote dialog; other orders are
 * grabbed directly with a zero amount.
 */
class GrabClickListener2 implements View.OnClickListener {
	final OrderViewHolder holder;
	GrabClickListener2(OrderViewHolder holder) {
		this.holder=holder;
	}
	@Override
	public void onClick(View v) {
		// Reads holder.order at click time, so the tap acts on whichever order the row was last
		// bound to.
		if (holder.order.order.getIsBidQuotation() == 1) {
			holder.fragment.showQuoteDialog(holder.order, 0);
		} else {
			holder.fragment.grabOrder(holder.order, 0L);
		}
	}
}
