/*
 * Handles a pick from the three-item visibility list, indexed the same way as the labels array
 * passed in.
 */
package com.lansarel.ui.view;

import android.content.DialogInterface;

import com.lansarel.logistics.common.Properties;
import com.lansarel.ui.activity.ChooseUserActivity;

class VisibleRangeDialogListener implements DialogInterface.OnClickListener {
	final QuotationClickListener owner;
	private final String[] ss;


	VisibleRangeDialogListener(QuotationClickListener owner, String[] ss) {
		this.owner = owner;

		this.ss = ss;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Indexes 0 and 1 set the label and value directly; index 2 opens the user chooser with
		// request code 101, which handleActivityResult handles. Any other index does nothing.
		switch (which) {
		case 0:
			owner.owner.vehicleCount.setCenterText(ss[which]);
			owner.owner.vehicleCount.setT(Properties.QUOTATION_IS_SHOWN_TO_ALL);
			break;
		case 1:
			owner.owner.vehicleCount.setCenterText(ss[which]);
			owner.owner.vehicleCount.setT(0);
			break;
		case 2:
			owner.owner.activity.launch(ChooseUserActivity.class, null, Integer.valueOf(101));
			break;
		}
	}

}
