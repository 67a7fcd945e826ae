/*
 * Loads the contacts of one type in the background, drops any whose id is in the activity's
 * filterContactIds, and shows the rest in a new ContactsAdapter on the result list.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.Iterator;
import java.util.List;

class LoadContactsTask2 extends BaseAsyncTask<Void, Void, List<Contacts>> {
	
	final BillLineSearchActivity activity;
	
	private final int type;

	LoadContactsTask2(BillLineSearchActivity billLineSearchActivity, int type) {
		activity = billLineSearchActivity;
		this.type = type;
	}

	@Override
	protected List<Contacts> doInBackground(Void... params) {
		List<Contacts> list = ContactsManager.getInstance().getContactsByType(type);
		// Filtering uses the iterator's remove so the list can shrink while it is walked without a
		// ConcurrentModificationException. A null or empty list or filter set skips the filtering.
		if (list != null && !list.isEmpty() && activity.filterContactIds != null && !activity.filterContactIds.isEmpty()) {
			Iterator<Contacts> iterator = list.iterator();
			while (iterator.hasNext()) {
				Contacts c = iterator.next();
				if (activity.filterContactIds.contains(c.getId())) {
					iterator.remove();
				}
			}
		}
		return list;
	}

	@Override
	protected void onPostExecute(List<Contacts> list) {
		activity.adapter = new ContactsAdapter(activity);
		activity.adapter.notifyDataSetChanged();
		activity.resultList.setAdapter(activity.adapter);
		activity.adapter.replaceAll(list);
		// The no-result view is shown exactly when the adapter ends up empty.
		if (activity.adapter.isEmpty()) {
			activity.noResultView.setVisibility(View.VISIBLE);
		} else {
			activity.noResultView.setVisibility(View.GONE);
		}
	}

}
