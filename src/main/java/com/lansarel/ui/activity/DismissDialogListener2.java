/*
 * Closes the dialog it was built with when clicked, and does nothing else.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

class DismissDialogListener2 implements OnClickListener {
	
	final CourierGrabActivity activity;

	DismissDialogListener2(CourierGrabActivity activity,
			final AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	private final AlertDialog dialog;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
