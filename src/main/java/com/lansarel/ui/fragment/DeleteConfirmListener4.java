/*
 * Deletes the row's order once the user confirms in the dialog.
 */
package com.lansarel.ui.fragment;

import android.content.DialogInterface;

class DeleteConfirmListener4 implements DialogInterface.OnClickListener {
	final DeleteClickListener3 listener;

	DeleteConfirmListener4(DeleteClickListener3 listenerRef) {
		this.listener = listenerRef;
	}

	public void onClick(DialogInterface dialog, int which) {
		// Reads holder.order at click time, so it deletes whatever order the recycled row
		// currently shows.
		listener.holder.owner.deleteOrder(listener.holder.order);
		dialog.dismiss();
	}
}
