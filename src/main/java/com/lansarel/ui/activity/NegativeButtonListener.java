/*
 * Dialog negative-button handler that only writes a fixed line to standard output and does not
 * read the owning activity.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class NegativeButtonListener implements DialogInterface.OnClickListener {

	final BillBaseActivity owner;
	NegativeButtonListener(BillBaseActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		System.out.println("BUTTON_NEGATIVE~~");
	}

}
