/*
 * Runs a keyword search over the locally managed contacts off the UI thread for SearchTextWatcher,
 * then shows the results in a fresh ContactsAdapter on the search activity.
 */
package com.lansarel.ui.activity;

import android.text.Editable;
import android.view.View;

import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class ContactSearchTask extends BaseAsyncTask<Void, Void, List<Contacts>> {
	
	final SearchTextWatcher watcher;
	
	private final Editable editable;

	ContactSearchTask(SearchTextWatcher searchTextWatcher, Editable s) {
		this.watcher = searchTextWatcher;
		editable = s;
	}

	@Override
	protected List<Contacts> doInBackground(Void... params) {
		// The Editable is read here, in the background, so the keyword is the field's text when
		// the task runs, not at the keystroke that started it.
		List<Contacts> list = ContactsManager.getInstance().getContactsByKeyword(editable.toString());
		
		return list;
	}

	@Override
	protected void onPostExecute(List<Contacts> list) {
		// 8 and 0 are View.GONE and View.VISIBLE, so the tag panel is hidden and the result layout
		// is shown.
		watcher.activity.tagContainer.setVisibility(8);
		watcher.activity.tagContactLayout.setVisibility(0);
		watcher.activity.adapter = new ContactsAdapter(watcher.activity);
		watcher.activity.adapter.notifyDataSetChanged();
		watcher.activity.resultList.setAdapter(watcher.activity.adapter);
		watcher.activity.adapter.replaceAll(list);
		if (watcher.activity.adapter.isEmpty()) {
			watcher.activity.noResultView.setVisibility(View.VISIBLE);
		} else {
			watcher.activity.noResultView.setVisibility(View.GONE);
		}
	}

}
