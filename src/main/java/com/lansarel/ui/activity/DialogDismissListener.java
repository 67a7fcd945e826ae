/*
 * Click handler that only closes the dialog it was given; the activity reference is kept in a
 * field declared at the end of the class.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
	
	private final AlertDialog dialog;
	
	DialogDismissListener(GuaranteeBatchRewardActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		dialog.dismiss();
	}

	final GuaranteeBatchRewardActivity activity;
}
