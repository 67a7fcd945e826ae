package com.lansarel.ui.activity;

import com.lansarel.model.Contacts;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class LoadTagContactsTask extends BaseAsyncTask<Void, Void, List<Contacts>> {

	private final String keyword;
	private final int type;
	final CourierScreenNewActivity activity;

	LoadTagContactsTask(CourierScreenNewActivity courier_screen_new_activity,
			int type, String keyword) {
		super();
		activity = courier_screen_new_activity;
		this.type = type;
		this.keyword = keyword;
	}

	@Override
	protected List<Contacts> doInBackground(Void... params) {
		// Negative values are looked up as tag ids, others by tag name
		List<String> contactsIds;
		if (type < 0)
			contactsIds = ContactsTagCache.getInstance()
					.getContactsIdsByTagId(type);
		else
			contactsIds = ContactsTagCache.getInstance()
					.getContactsIdsByTagName(keyword);
		List<Contacts> list = ContactsManager.getInstance()
				.getContactsByIds(contactsIds);
		if (list != null && list.isEmpty()) {
		}
		// The list may be null or empty, and it is returned as is.
		return list;
	}

	@Override
	protected void onPostExecute(List<Contacts> result) {
		// This replaces the activity's contacts even when null, and the popup indexes that list by
		// position, and shows the popup built from it.
		activity.contactsList = result;
		activity.showPopupMenu();
	}
}
