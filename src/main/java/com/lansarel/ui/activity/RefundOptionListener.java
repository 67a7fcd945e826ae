package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.TextView;

class RefundOptionListener implements android.content.DialogInterface.OnClickListener {

	RefundOptionListener(GuaCompResultCActivity guacompresultcactivity, int i, int ai[], TextView textview, String as[]) {
		activity = guacompresultcactivity;
		index = i;
		aiRecipients = ai;
		view = textview;
		items = as;
	}

	final GuaCompResultCActivity activity;
	private final int index;
	private final int aiRecipients[];
	private final TextView view;
	private final String items[];

	@Override
	public void onClick(DialogInterface dialog, int index) {
		// selectionFlags is 1-based. partyIds gets the recipient id at the same dialog position,
		// and SubmitComplainTask sends slot 0 as the refund target.
		activity.selectionFlags[this.index] = index + 1;
		activity.partyIds[this.index] = aiRecipients[index];
		view.setText(items[index]);
	}
}
