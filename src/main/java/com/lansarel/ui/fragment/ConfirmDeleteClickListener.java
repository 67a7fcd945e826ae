/*
 * Handles the confirm button of the delete dialog by removing the holder's current order from the
 * fragment's adapter and then dismissing the dialog.
 */
package com.lansarel.ui.fragment;

import android.content.DialogInterface;

class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {
	final DeleteConfirmClickListener parent;
	ConfirmDeleteClickListener(DeleteConfirmClickListener parent) {
		this.parent=parent;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.holder.fragment.adapter.removeItem(parent.holder.order);
		dialog.dismiss();
	}
}
