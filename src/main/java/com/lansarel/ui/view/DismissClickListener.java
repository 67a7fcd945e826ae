/*
 * Closes the given `AlertDialog` on click; `OrderDialog` uses it for the quotation dialog's cancel
 * button.
 */
package com.lansarel.ui.view;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

	private final AlertDialog dialog;

	DismissClickListener(AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
