/*
 * Changes the relation status of a contact that is already cached locally. In the background it
 * sends ContactStatusRequest and then applies the same change to the local stores. Afterwards it
 * reports to the callback, using the status code as the result status. The local update and the
 * callback both branch on the same status code, 1, 2 or 3.
 */
package com.lansarel.util2;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.PhoneContactsDao;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.ContactsQueryCommand;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

class ContactStatusTask extends BaseAsyncTask {

    private final int status;
    private final ResultCallback callback;
    private final String contactId;

    ContactStatusTask(final String contactId, final int targetStatus, final ResultCallback callback) {
        this.contactId = contactId;
        this.status = targetStatus;
        this.callback = callback;
    }

    protected Boolean requestContactStatus(final Void[] ignored) {
        ContactsQueryCommand query = new ContactStatusRequest(this, contactId, status);
        try {
            // Only RequestException is caught. A failed request returns null, which
            // notifyStatusResult treats as failure just like false.
            Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) query.request();
            if (query.isSuccess(resp)) {
                Contacts contacts = ContactsManager.getInstance().findById(contactId);
                // The remote change may have succeeded, but with no cached contact nothing is
                // updated and false is returned.
                if (contacts == null) {
                    return false;
                }
                // Status 2 deletes the cached contact and marks its phone pending. Status 3 saves
                // the new status and time. Status 1 also marks the phone ignored, as AddFriendTask
                // does. Any other status changes nothing locally yet still returns true.
                if (status == 2) {
                    ContactsManager.getInstance().delete(contacts);
                    PhoneContactsDao.getInstance().markPending(contacts.getPhone());
                } else if (status == 3) {
                    contacts.setStatus(status);
                    contacts.setRelation_update_time(resp.updateDate);
                    ContactsManager.getInstance().save(contacts);
                } else if (status == 1) {
                    contacts.setStatus(status);
                    contacts.setRelation_update_time(resp.updateDate);
                    ContactsManager.getInstance().save(contacts);
                    PhoneContactsDao.getInstance().markIgnored(contacts.getPhone());
                }
                return true;
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void notifyStatusResult(final Boolean result) {
        boolean success = result != null && result;
        // A status outside 1, 2 and 3 reaches no callback.
        if (status == 2) {
            ContactRelations.notifyCallback(callback, 2, success);
        } else if (status == 3) {
            ContactRelations.notifyCallback(callback, 3, success);
        } else if (status == 1) {
            ContactRelations.notifyCallback(callback, 1, success);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return requestContactStatus((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        notifyStatusResult((Boolean) result);
    }
}
