/*
 * Builds the request that asks to add a contact, carrying only the contact id parsed to an int.
 */
package com.lansarel.util2;

import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.data.request.BaseRequest;
import com.lansarel.logistics.proto.nano.Eps;

class AddFriendRequest extends BaseRequest {

    final AddFriendTask owner;
    private final String contactId;

    AddFriendRequest(final AddFriendTask owner, final String contactId) {
        this.owner = owner;
        this.contactId = contactId;
    }

    @Override
    protected boolean fillRequest(final Eps$ContactReq req) {
        int pid = Integer.parseInt(contactId);
        req.contactId = pid;
        return true;
    }
}
