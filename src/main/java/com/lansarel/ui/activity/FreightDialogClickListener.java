/*
 * Dialog button handler for one freight: choice 0 starts DeleteFreightTask for that freight,
 * choice 1 starts DeleteInvalidFreightTask, and any other index does nothing.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import com.lansarel.model.Freight;

class FreightDialogClickListener implements DialogInterface.OnClickListener {

	final BlackBoardActivity activity;

	private final Freight freight;

	FreightDialogClickListener(BlackBoardActivity activity, Freight freight) {
		this.activity = activity;
		this.freight = freight;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			new DeleteFreightTask(this, this.freight).execute();
		} else if (which == 1) {
			new DeleteInvalidFreightTask(this).execute();
		}
	}

}
