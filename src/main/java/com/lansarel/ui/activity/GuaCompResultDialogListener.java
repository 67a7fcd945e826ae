package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.TextView;

class GuaCompResultDialogListener implements android.content.DialogInterface.OnClickListener {

	GuaCompResultDialogListener(GuaCompResultCActivity activity, int i, int[] ai, TextView textview, String as[]) {
		this.activity = activity;
		index = i;
		aiInfo = ai;
		view = textview;
		items = as;
	}

	final GuaCompResultCActivity activity;
	private final int index;
	private final int aiInfo[];
	private final TextView view;
	private final String items[];

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// selectedIndexes is 1-based, so choosing item 0 stores 1. aiInfo and items must share the
		// dialog's item order.
		activity.choiceIds[index] = which + 1;
		activity.choiceAmounts[index] = aiInfo[which];
		view.setText(items[which]);
	}
}
