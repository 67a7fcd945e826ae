/*
 * Builds the request that sets a contact's relation status, carrying the contact id parsed to an
 * int and the target status code.
 */
package com.lansarel.util2;

import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.net.request.ContactsQueryCommand;
import com.lansarel.logistics.proto.nano.Eps;

class ContactStatusRequest extends ContactsQueryCommand {

    final ContactStatusTask owner;
    private final String contactId;
    private final int status;

    ContactStatusRequest(final ContactStatusTask owner, final String contactId, final int targetStatus) {
        this.owner = owner;
        this.contactId = contactId;
        this.status = targetStatus;
    }

    @Override
    protected boolean fillRequest(final Eps$ContactReq req) {
        int pid = Integer.parseInt(contactId);
        req.contactId = pid;
        req.newStatus = status;
        return true;
    }
}
