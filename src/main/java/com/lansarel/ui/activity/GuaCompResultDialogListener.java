/*
 * Dialog item handler on the complaint result screen. It stores the chosen item's 1-based id and
 * its amount at a fixed slot of the activity's choice arrays, and shows the item label.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.TextView;

class GuaCompResultDialogListener implements android.content.DialogInterface.OnClickListener {

	GuaCompResultDialogListener(GuaCompResultCActivity activity, int index, int[] amounts, TextView view, String items[]) {
		this.activity = activity;
		this.index = index;
		this.amounts = amounts;
		this.view = view;
		this.items = items;
	}

	final GuaCompResultCActivity activity;
	private final int index;
	private final int amounts[];
	private final TextView view;
	private final String items[];

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// selectedIndexes is 1-based, so choosing item 0 stores 1. amounts and items must share the
		// dialog's item order.
		activity.choiceIds[index] = which + 1;
		// For example, with amounts {0, 50}, choosing the second item stores id 2 and amount 50.
		activity.choiceAmounts[index] = amounts[which];
		view.setText(items[which]);
	}
}
