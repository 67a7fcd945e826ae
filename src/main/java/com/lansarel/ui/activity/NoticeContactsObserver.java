/*
 * Refreshes the title whenever the contacts adapter reports a change, formatting countFormat with
 * the real contact count, which leaves out the two button cells.
 */
package com.lansarel.ui.activity;

import android.database.DataSetObserver;

class NoticeContactsObserver extends DataSetObserver {

	NoticeContactsObserver(NoticeOrRelayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged() {
		String text = String.format(activity.countFormat, activity.contactsAdapter.getContactCount());
		activity.setTitle2(text);
	}

	final NoticeOrRelayActivity activity;
}
