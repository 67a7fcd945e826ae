/*
 * Closes the given dialog when its view is clicked; the fragment is stored but onClick only
 * dismisses the dialog.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
	final GrabOrderFragment2 fragment;
	private final AlertDialog dialog;

	DismissClickListener(GrabOrderFragment2 fragment, AlertDialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
};
