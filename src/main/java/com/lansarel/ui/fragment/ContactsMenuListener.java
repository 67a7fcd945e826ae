/*
 * Handles a pick from a per-contact menu dialog: the chosen index selects calling, deleting, tag
 * editing, payment method setup or contact settings for the one contact captured at construction.
 * Indices 0 to 4 must match the order of the dialog's items, and any other index does nothing.
 */
package com.lansarel.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.lansarel.model.Contacts;
import com.lansarel.ui.activity.ContactsSetActivity;
import com.lansarel.ui.activity.EditTagActivity;
import com.lansarel.ui.activity.SetPaymentMethodActivity;

class ContactsMenuListener implements DialogInterface.OnClickListener {
	
	final ChooseContactsFragment fragment;

	private final Contacts contacts;

	ContactsMenuListener(ChooseContactsFragment fragment, Contacts contacts) {
		this.fragment = fragment;
		this.contacts = contacts;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			fragment.fromCallPhone(contacts);
		} else if (which == 1) {
			fragment.fromDeleteContacts(contacts);
		} else if (which == 2) {
			EditTagActivity.start(fragment.getActivity(), contacts);
		} else if (which == 3) {
			SetPaymentMethodActivity.start(fragment.getActivity(), contacts);
		} else if (which == 4) {
			// The settings screen receives the contact converted to a User under the
			// "user_data_model" extra.
			Intent intent = new Intent(fragment.getActivity(), ContactsSetActivity.class);
			intent.putExtra("user_data_model", contacts.convertToUser());
			fragment.startActivity(intent);
		}
	}
}
