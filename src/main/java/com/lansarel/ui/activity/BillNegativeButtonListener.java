/*
 * Dialog negative-button handler for a bill screen. A click only prints a marker line to standard
 * output and changes no state.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class BillNegativeButtonListener implements android.content.DialogInterface.OnClickListener {

	BillNegativeButtonListener(BillActivity activity) {
		this.activity = activity;
	}

	final BillActivity activity;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		System.out.println("BUTTON_NEGATIVE~~");
	}
}
