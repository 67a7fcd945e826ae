/*
 * Searches contacts for the text in the search box. doInBackground passes the Editable's text to
 * ContactsManager.searchContacts. onPostExecute switches the activity to its result layout and
 * fills a fresh adapter.
 */
package com.lansarel.ui.activity;

import android.text.Editable;
import android.view.View;

import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class SearchContactsTask extends BaseAsyncTask {
	final ContactsSearchTextWatcher outer;

	SearchContactsTask(ContactsSearchTextWatcher contactsSearchTextWatcher, Editable editable){
		this.outer = contactsSearchTextWatcher;
		this.editable = editable;
	}
	
	private final Editable editable;

	protected List<Contacts> queryContacts(Void... params) {
		// The Editable is read here rather than when the task was built, so the query uses the
		// text as it stands when this runs.
		return ContactsManager.getInstance().searchContacts(editable.toString());
	}

	protected void showResults(List<Contacts> list) {
		outer.activity.defaultLayout.setVisibility(View.GONE);
		outer.activity.resultLayout.setVisibility(View.VISIBLE);
		outer.activity.listLayout.setVisibility(View.VISIBLE);
		// Each search installs a new adapter on the list, replacing whatever adapter was set
		// before.
		outer.activity.contactsAdapter = new ContactsSearchAdapter(outer.activity);
		outer.activity.contactsAdapter.notifyDataSetChanged();
		outer.activity.contactsListView.setAdapter(outer.activity.contactsAdapter);
		outer.activity.contactsAdapter.replaceAll(list);
		if (outer.activity.contactsAdapter.isEmpty()) {
			outer.activity.emptyView.setVisibility(View.VISIBLE);
		} else {
			outer.activity.emptyView.setVisibility(View.GONE);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return queryContacts((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showResults((List<Contacts>) result);
	}

}
