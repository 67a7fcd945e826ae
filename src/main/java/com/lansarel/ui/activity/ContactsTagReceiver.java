/*
 * Receives broadcasts that carry a contacts tag under the "ContactsTagService" extra. It asks the
 * screen activity to load contacts for that tag's id and name.
 */
package com.lansarel.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.model.ContactsTag;

class ContactsTagReceiver extends BroadcastReceiver {

	final CourierScreenNewActivity activity;

	ContactsTagReceiver(CourierScreenNewActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		ContactsTag contactsTag = (ContactsTag) intent
				.getSerializableExtra("ContactsTagService");
		// A broadcast without the extra is ignored.
		if (contactsTag != null)
			activity.loadContacts(contactsTag.getTag_id(),
					contactsTag.getTag_name());
	}
}
