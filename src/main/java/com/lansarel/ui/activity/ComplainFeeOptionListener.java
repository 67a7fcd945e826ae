/*
 * Dialog item handler for the fee-operation choice on the complaint result screen. It stores the
 * chosen item's 1-based number and its amount at this listener's slot of the activity's choice
 * arrays, and shows the item label in the row.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.TextView;

class ComplainFeeOptionListener implements android.content.DialogInterface.OnClickListener {

	ComplainFeeOptionListener(GuaCompResultCActivity activity, int index, int[] aiFeeOperations, TextView view, String items[]) {
		this.activity = activity;
		this.index = index;
		this.aiFeeOperations = aiFeeOperations;
		this.view = view;
		this.items = items;
	}

	final GuaCompResultCActivity activity;
	private final int index;
	private final int aiFeeOperations[];
	private final TextView view;
	private final String items[];

	@Override
	public void onClick(DialogInterface dialog, int index) {
		// The parameter shadows the field: this.index is the slot and index is the clicked item,
		// so clicking item 2 stores 3.
		activity.choiceIds[this.index] = index + 1;
		activity.choiceAmounts[this.index] = aiFeeOperations[index];
		view.setText(items[index]);
	}
}
