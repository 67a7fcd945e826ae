/*
 * Click listener for a view inside an alert dialog shown by the photo activity. A click dismisses
 * that dialog.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener3 implements android.view.View.OnClickListener {

	DismissDialogListener3(GrabPhotoActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	final GrabPhotoActivity activity;
	private final AlertDialog dialog;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
