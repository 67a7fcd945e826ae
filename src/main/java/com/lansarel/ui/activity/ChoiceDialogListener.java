/*
 * Applies a user-type choice from a list dialog to the add-user activity.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class ChoiceDialogListener
		implements
			android.content.DialogInterface.OnClickListener {

	/**
	 * itemNames and itemValues are parallel arrays indexed by the dialog's which value, so both
	 * must match the dialog's items in length and order.
	 */
	private final String[] itemNames;

	private final int[] itemValues;
	
	final ManageAddUserActivity activity;

	ChoiceDialogListener(ManageAddUserActivity activity, String[] itemNames,
			int[] itemValues) {
		this.activity = activity;
		this.itemNames = itemNames;
		this.itemValues = itemValues;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.userTypeText.setText(itemNames[which]);
		// userType is assigned before buildSelectTargetVisibilits runs, because that call is given
		// the updated value.
		activity.userType = itemValues[which];
		activity.buildSelectTargetVisibilits(activity.userType);
	}

}
