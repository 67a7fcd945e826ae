/*
 * Reads contacts from ContactsManager on a background thread after a 100 ms pause, then hands them
 * to ContactsFragment.showContacts on the main thread, which ignores them once the fragment has
 * detached.
 */
package com.lansarel.ui.fragment;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.lansarel.model.Contacts;
import com.lansarel.cache.ContactsManager;

import java.util.List;

class LoadContactsTask extends AsyncTask<Void, Void, List<Contacts>> 
{
	final ContactsFragment owner; 
	LoadContactsTask (ContactsFragment owner)
	{ 
		this.owner = owner;
	}
	
	@Override
	protected List<Contacts> doInBackground(Void... params)
	{
		SystemClock.sleep(100);
		return ContactsManager.getInstance().getContacts(1);
	}
	
	@Override
	protected void onPostExecute(List<Contacts> result) 
	{
		owner.showContacts(result);
	}
}
