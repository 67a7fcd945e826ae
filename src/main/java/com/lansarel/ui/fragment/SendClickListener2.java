/*
 * Passes the order the row currently shows to the owner's handleOrderAction when the send button
 * is tapped.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class SendClickListener2 implements View.OnClickListener {
	final OrderViewHolder2 holder;

	SendClickListener2(OrderViewHolder2 holderRef) {
		this.holder = holderRef;
	}

	@Override
	public void onClick(View arg0) {
		holder.owner.handleOrderAction(holder.order);
	}
}
