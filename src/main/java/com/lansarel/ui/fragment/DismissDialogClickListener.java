/*
 * Click listener that closes the dialog passed to its constructor whenever the attached view is
 * clicked.
 */
package com.lansarel.ui.fragment;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
	
	DismissDialogClickListener(LogisticDetailFragment fragment, Dialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}
	
	final LogisticDetailFragment fragment;
	private final Dialog dialog;
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
	
}
