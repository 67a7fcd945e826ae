/*
 * Dialog button listener with an empty onClick, so pressing the button does nothing beyond what
 * the dialog itself does.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class NoopDialogListener implements DialogInterface.OnClickListener {

	final BillListActivity activity;

	NoopDialogListener(BillListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}

	
}
