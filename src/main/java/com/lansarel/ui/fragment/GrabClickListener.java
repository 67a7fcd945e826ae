/*
 * Routes a row's grab button: orders with the bid-quotation flag set to 1 open the quote dialog,
 * and all others are grabbed at once with 0L.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class GrabClickListener implements View.OnClickListener {
	final OrderHolder holder;
	
	GrabClickListener(OrderHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		if (holder.item.order.getIsBidQuotation() == 1) { // 是竞价
			holder.fragment.showQuoteDialog(holder.item, 0);
		}else{
			holder.fragment.grabOrder(holder.item, 0L);
		}
	}
	
}
