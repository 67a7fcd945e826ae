/*
 * On confirmation, passes the holder's currently bound order to the fragment's deleteOrder and
 * then dismisses the dialog.
 */
package com.lansarel.ui.fragment;

import android.content.DialogInterface;

class DeleteConfirmListener3 implements DialogInterface.OnClickListener {

	DeleteConfirmListener3(DeleteClickListener2 listener) {
		this.listener = listener;
	}
	
	final DeleteClickListener2 listener;
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		listener.holder.grabFragment.deleteOrder(listener.holder.grabOrder);
		dialog.dismiss();
	}

}
