/*
 * A dialog button listener whose onClick has an empty body, so pressing that button runs no code
 * here.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class BillDialogCancelListener implements android.content.DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}

	final BillActivity activity;
	
	BillDialogCancelListener(BillActivity activity) {
		this.activity = activity;
	}

}
