/*
 * Handles a choice from a dialog list on the quote screen. The chosen label is always copied into
 * typeText. Choosing index 1 also opens the specific-contacts picker with request code 110,
 * passing the current user's id and any previously chosen contacts.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.lansarel.cache.UserManager;

class ChooseItemClickListener implements DialogInterface.OnClickListener
{
	final AddQuoteActivity activity;

	ChooseItemClickListener(AddQuoteActivity r, String[] items)
	{
		activity = r;
		this.items = items;
	}

	private final String[] items;// 仅作数组保存作用
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Index 1 is the only choice that opens a picker; other indices just set the label.
		if (which == 1)
		{
			Intent intent2ChooseSpecificContacts = new Intent(
					activity, ChooseSpecificContactsActivity.class);
			intent2ChooseSpecificContacts.putExtra("originalUserId", UserManager
					.getInstance().getCurrentUser().getId());
			// The previous list is passed only when it is non-null and non-empty, so a first pick
			// sends no such extra.
			if (activity.originalContacts != null
					&& activity.originalContacts.size() > 0)
				intent2ChooseSpecificContacts.putExtra(
						"original_contacts_list", activity.originalContacts);
			activity.startActivityForResult(intent2ChooseSpecificContacts, 110);
		}

		// Runs for every index, including 1, without waiting for the picker's result; which must
		// be a valid index into items, or this throws ArrayIndexOutOfBoundsException.
		activity.typeText.setText(items[which]);
	}
}
