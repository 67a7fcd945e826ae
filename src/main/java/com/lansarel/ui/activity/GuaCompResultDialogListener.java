package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.TextView;

class GuaCompResultDialogListener implements android.content.DialogInterface.OnClickListener {

	GuaCompResultDialogListener(GuaCompResultCActivity activity, int index, int[] aiInfo, TextView view, String items[]) {
		this.activity = activity;
		this.index = index;
		this.aiInfo = aiInfo;
		this.view = view;
		this.items = items;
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
