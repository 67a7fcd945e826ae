/*
 * Dialog click listener that holds a BillBaseActivity; its onClick takes no action for any button.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
	final BillBaseActivity owner;

	DialogClickListener(BillBaseActivity billBaseActivity) {
		owner = billBaseActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
