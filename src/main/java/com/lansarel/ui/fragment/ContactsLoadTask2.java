/*
 * Reads the contact list from ContactsManager on a worker thread after a 100 ms pause, then passes
 * it to ContactFocusFragment.onLoadClub on the main thread.
 */
package com.lansarel.ui.fragment;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;

import java.util.List;

class ContactsLoadTask2 extends AsyncTask {

    final ContactFocusFragment fragment;
    
    ContactsLoadTask2(ContactFocusFragment fragment) {
        this.fragment = fragment;
    }
    
    protected List<Contacts> loadContacts(Void... p) {
        SystemClock.sleep(100);
        return ContactsManager.getInstance().getContacts(1);
    }

    protected void showContacts(List<Contacts> contacts) {
        fragment.onLoadClub(contacts);
    }
    
    @Override
    protected Object doInBackground(Object... params) {
        return loadContacts((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        // The cast holds because doInBackground only returns the list from loadContacts; a null
        // from the manager is passed on as is.
        List<Contacts> contacts = (List<Contacts>) result;
        showContacts(contacts);
    }

}
