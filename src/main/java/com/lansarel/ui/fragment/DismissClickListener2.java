package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the given dialog without any other action.
 */
class DismissClickListener2 implements View.OnClickListener {
	final FinishPaymentClickListener parent;
	private final AlertDialog dialog;

	DismissClickListener2(FinishPaymentClickListener finishpaymentclicklistener, AlertDialog alertdialog) {
		this.parent = finishpaymentclicklistener;
		this.dialog = alertdialog;
	}

	public void onClick(View view) {
		dialog.dismiss();
	}
}
