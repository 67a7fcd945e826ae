/*
 * Sends a tag change for one contact and mirrors it locally only when the server confirms it.
 * requestTag runs on the worker thread and returns a ContactsTag describing the change, or null on
 * failure. onTagSaved runs on the main thread, closes the pending dialog, updates the caches for a
 * non-null result and refreshes the fragment's list.
 */
package com.lansarel.ui.fragment;

import android.os.AsyncTask;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.cache.TagCache;
import com.lansarel.a.error.RequestException;
import com.lansarel.model.ContactsTag;
import com.lansarel.model.EpsTag;
import com.lansarel.net.request.ContactTags;

class ContactTagTask extends AsyncTask {

    final ContactFocusFragment fragment;
    private final EpsTag epsTag;
    private final String contactsId;
    private final boolean add;
    
    ContactTagTask(ContactFocusFragment fragment, String contactsId, 
            EpsTag epsTag, boolean add) {
        this.fragment = fragment;
        this.contactsId = contactsId;
        this.epsTag = epsTag;
        this.add = add;
    }
        
    protected ContactsTag requestTag(Void...params) {
        ContactTags request = new ContactTagRequest(this, add, epsTag, contactsId);
        
        try {
            // A RequestException and an unsuccessful response both end in null, so onTagSaved
            // cannot tell them apart and leaves the caches unchanged either way.
            if (request.isSuccess(request.request())) {
                ContactsTag contactsTag = new ContactsTag();
                contactsTag.setContacts_id(contactsId);
                contactsTag.setTag_name(epsTag.getName());
                contactsTag.setTag_id(epsTag.getId());
                return contactsTag;
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onTagSaved(ContactsTag contactsTag) {
        ((BaseActivity2)fragment.getActivity()).dismissPendingDialog();
        if (contactsTag != null) {
            if (add) {
                ContactsTagCache.getInstance().saveTag(contactsTag);
                TagCache.getInstance().saveTag(epsTag);
            } else {
                // Removal goes by tag name under this contact id, using the name copied from
                // epsTag in requestTag.
                ContactsTagCache.getInstance().removeTagByName(contactsId, contactsTag.getTag_name());
            }
            // Rebinding the rows makes ContactViewHolder read the cache again, so the focus button
            // shows the new state and gets a listener with the flipped flag.
            fragment.adapter.notifyDataSetChanged();
        }
    }
    
    @Override
    protected Object doInBackground(Object... params) {
        return requestTag((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        ContactsTag saved = (ContactsTag) result;
        onTagSaved(saved);
    }

}
