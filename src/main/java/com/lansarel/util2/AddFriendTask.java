/*
 * Adds a contact that is not yet stored locally. In the background it sends AddFriendRequest. On
 * success it turns the first returned logistics record into a Contacts entry, saves it with normal
 * status and marks its phone number ignored in the phone contacts store. The boolean result then
 * reaches the caller's callback as status 1 through ContactRelations.notifyCallback.
 */
package com.lansarel.util2;

import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.PhoneContactsDao;
import com.lansarel.command.convert.ContactsMapper;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

class AddFriendTask extends BaseAsyncTask {

    private final ResultCallback callback;
    private final String contactId;

    AddFriendTask(final ResultCallback callback, final String contactId) {
        this.callback = callback;
        this.contactId = contactId;
    }

    protected Boolean requestAddFriend(final Void[] ignored) {
        AddFriendRequest request = new AddFriendRequest(this, contactId);
        try {
            // Any exception is caught below and gives false, including a non-numeric contactId
            // rejected while the request is filled.
            Eps$CommonLogisticsResp resp = request.request();
            if (request.isSuccess(resp)) {
                ProtoEBizLogistics[] logistics = resp.bizLogistics;
                ProtoEBizLogistics logistic = null;
                // Only the first record is used. A null or empty array leaves logistic null, so
                // the method returns false even though the request succeeded.
                if (logistics != null && logistics.length > 0) {
                    logistic = logistics[0];
                }
                if (logistic != null) {
                    Contacts contact = ContactsMapper.toContacts(logistic);
                    contact.setStatus(Properties.CONTACT_STATUS_NORMAL);
                    // The relation time comes from the response's updateDate, not from the device
                    // clock.
                    contact.setRelation_update_time(resp.updateDate);
                    ContactsManager.getInstance().save(contact);
                    PhoneContactsDao.getInstance().markIgnored(contact.getPhone());
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    protected void notifyResult(final Boolean result) {
        // A null result counts as failure.
        boolean success = result != null && result;
        ContactRelations.notifyCallback(callback, 1, success);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return requestAddFriend((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        notifyResult((Boolean) result);
    }
}
