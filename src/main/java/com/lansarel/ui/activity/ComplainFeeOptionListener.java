package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.TextView;

class ComplainFeeOptionListener implements android.content.DialogInterface.OnClickListener {

	ComplainFeeOptionListener(GuaCompResultCActivity activity, int i, int[] ai, TextView textview, String as[]) {
		this.activity = activity;
		index = i;
		aiFeeOperations = ai;
		view = textview;
		items = as;
	}

	final GuaCompResultCActivity activity;
	private final int index;
	private final int aiFeeOperations[];
	private final TextView view;
	private final String items[];

	@Override
	public void onClick(DialogInterface dialog, int index) {
		// choiceIds is 1-based, so dialog item 0 stores 1. choiceAmounts takes the matching
		// aiFeeOperations entry, so both arrays follow the dialog order.
		activity.choiceIds[this.index] = index + 1;
		activity.choiceAmounts[this.index] = aiFeeOperations[index];
		view.setText(items[index]);
	}
}
