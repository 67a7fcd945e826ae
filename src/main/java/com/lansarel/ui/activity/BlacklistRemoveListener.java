/*
 * Dialog click handler for one blacklisted contact. Choosing the first option shows a pending
 * dialog and asks ContactRelations to add the contact as a friend; the callback closes the dialog.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import com.lansarel.model.Contacts;
import com.lansarel.util2.ContactRelations;

class BlacklistRemoveListener implements DialogInterface.OnClickListener {
	final BlacklistActivity activity;
	private final Contacts contacts;

	BlacklistRemoveListener(BlacklistActivity activity, Contacts contacts) {
		this.activity = activity;
		this.contacts = contacts;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any other option index does nothing.
		if (which == 0) {
			deleteContact(contacts);
		}
	}

	private void deleteContact(Contacts contacts) {
		activity.showPendingDialog(null);
		ContactRelations.addFriend(contacts.getId(), new BlacklistRemoveCallback(this));
	}

}
