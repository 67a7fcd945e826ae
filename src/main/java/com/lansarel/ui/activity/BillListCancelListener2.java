/*
 * Handles a dialog's negative button by printing a line to standard output; it changes nothing on
 * the bill list activity.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

/**********
 * 取消的监听
 *
 */
class BillListCancelListener2 implements DialogInterface.OnClickListener {

	final BillListActivity activity;

	BillListCancelListener2(BillListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		System.out.println("BUTTON_NEGATIVE~~");
	}
}
