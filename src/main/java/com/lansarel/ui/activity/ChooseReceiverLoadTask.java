/*
 * Loads the contacts whose type is in the activity's receiverTypeCodes. doInBackground runs
 * loadContacts, and onPostExecute passes the list as it is to showContacts, which hands it to
 * setTitleItems.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class ChooseReceiverLoadTask extends BaseAsyncTask {
		
	final ChooseReceiverActivity activity;
	
	ChooseReceiverLoadTask(ChooseReceiverActivity activity) {
		this.activity = activity;
	}
	
		protected List<Contacts> loadContacts(Void... params) {
			return ContactsManager.getInstance().getContactsByTypes(activity.receiverTypeCodes);
		}

		protected void showContacts(List<Contacts> list) {
			activity.setTitleItems(list);
		}

		@Override
		protected Object doInBackground(Object... params) {
			return loadContacts((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			showContacts((List<Contacts>) result);
		}
		
	}
