/*
 * Dialog item handler that records the chosen refund party on the complaint result screen. The
 * item's 1-based number goes into selectionFlags and its id into partyIds at this listener's slot,
 * and the row shows the label.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.TextView;

class RefundOptionListener implements android.content.DialogInterface.OnClickListener {

	RefundOptionListener(GuaCompResultCActivity activity, int index, int recipientIds[], TextView view, String items[]) {
		this.activity = activity;
		this.index = index;
		this.recipientIds = recipientIds;
		this.view = view;
		this.items = items;
	}

	final GuaCompResultCActivity activity;
	private final int index;
	private final int recipientIds[];
	private final TextView view;
	private final String items[];

	@Override
	public void onClick(DialogInterface dialog, int index) {
		// this.index is the slot and index is the clicked item, so clicking item 0 stores flag 1.
		activity.selectionFlags[this.index] = index + 1;
		activity.partyIds[this.index] = recipientIds[index];
		view.setText(items[index]);
	}
}
