/*
 * Closes the dialog it was given when its view is clicked, and has no other effect on the payment
 * flow.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
	final FinishPaymentClickListener parent;
	private final AlertDialog dialog;

	DismissClickListener2(FinishPaymentClickListener parent, AlertDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	public void onClick(View view) {
		dialog.dismiss();
	}
}
