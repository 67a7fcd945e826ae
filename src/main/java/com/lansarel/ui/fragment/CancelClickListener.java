/*
 * Click handler for the quote dialog's cancel button that only dismisses the dialog it was built
 * with, leaving the order untouched.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {

	final CourierGrabListFragment fragment;
	
	private final AlertDialog dialog;
	
	CancelClickListener(CourierGrabListFragment f, AlertDialog dialog) {
		this.fragment = f;
		this.dialog = dialog;
	}
	
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
