/*
 * Finds the contacts that carry a tag, filters out excluded ids and shows the rest on the search
 * activity's result list. Unlike LoadContactsTask2, it reuses the current adapter and creates one
 * only when none exists.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.Iterator;
import java.util.List;

class LoadTaggedContactsTask extends BaseAsyncTask<Void, Void, List<Contacts>> {
	
	final BillLineSearchActivity activity;
	
	private final int typeId;
	
	private final String keyword;

	LoadTaggedContactsTask(BillLineSearchActivity billLineSearchActivity, int typeId, String keyword) {
		activity = billLineSearchActivity;
		this.typeId = typeId;
		this.keyword = keyword;
	}

	@Override
	protected List<Contacts> doInBackground(Void... params) {
		List<String> ids;
		// A negative typeId is looked up as a tag id; zero or above ignores the id and looks up
		// the keyword as a tag name.
		if (typeId < 0) {
			ids = ContactsTagCache.getInstance().getContactsIdsByTagId(typeId);
		} else {
			ids = ContactsTagCache.getInstance().getContactsIdsByTagName(keyword);
		}
		List<Contacts> contacts = ContactsManager.getInstance().getContactsByIds(ids);
		// Contacts whose id is in filterContactIds are removed in place through the iterator.
		// Nothing is filtered when the list or the filter set is null or empty.
		if (contacts != null && !contacts.isEmpty() && activity.filterContactIds != null && !activity.filterContactIds.isEmpty()) {
			Iterator<Contacts> iterator = contacts.iterator();
			while (iterator.hasNext()) {
				Contacts c = iterator.next();
				if (activity.filterContactIds.contains(c.getId())) {
					iterator.remove();
				}
			}
		}
		return contacts;
	}

	@Override
	protected void onPostExecute(List<Contacts> contacts) {
		if (activity.adapter == null) {
			activity.adapter = new ContactsAdapter(activity);
			activity.resultList.setAdapter(activity.adapter);
		}
		// replaceAll swaps in the new contacts, and the no-result view is then toggled on whether
		// the adapter is empty.
		activity.adapter.replaceAll(contacts);
		if (activity.adapter.isEmpty()) {
			activity.noResultView.setVisibility(View.VISIBLE);
		} else {
			activity.noResultView.setVisibility(View.GONE);
		}
	}

}
