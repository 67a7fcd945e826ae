/*
 * Confirms a row delete. It sends the order number to ChannelProvider with code 1, removes the
 * holder's current item from the list adapter and closes the dialog.
 */
package com.lansarel.ui.fragment;

import android.content.DialogInterface;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.net.channel.ChannelProvider;

class DeleteConfirmListener2 implements DialogInterface.OnClickListener {
	
	final DeleteClickListener parent;
	private final OrderWaybill order;
	
	DeleteConfirmListener2(DeleteClickListener parent, OrderWaybill order) {
		this.parent = parent;
		this.order = order;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ChannelProvider.getInstance().handleResponse(1, order.order.getOrderNo());
		// Removes whatever item the holder is bound to when confirm is pressed.
		parent.holder.fragment.adapter.removeItem(parent.holder.item);
		dialog.dismiss();
	}

}
