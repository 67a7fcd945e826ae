/*
 * Builds the add-or-remove tag command for one contact. The command code follows the add flag, and
 * the body carries one tag, copied from the given EpsTag, together with the numeric contact id.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Base$ProtoTag;
import com.lansarel.logistics.proto.nano.Eps$ContactTagsReq;
import com.lansarel.model.EpsTag;
import com.lansarel.net.request.ContactTags;

class ContactTagRequest extends ContactTags {

    final ContactTagTask task;
    private final boolean add;
    private final EpsTag epsTag;
    private final String contactsId;
    
    ContactTagRequest(ContactTagTask task, boolean add, EpsTag epsTag, String contactsId) {
        this.task = task;
        this.add = add;
        this.epsTag = epsTag;
        this.contactsId = contactsId;
    }
    
    @Override
    protected int getCommandCode() {
        // 804 tags the contact, 805 removes the tag
        return add ? CommandConstants.ADD_CONTACT_TAGS_REQ : CommandConstants.DELETE_CONTACT_TAGS_REQ;
    }

    @Override
    protected boolean fillRequest(Eps$ContactTagsReq req) {
        // The array always has exactly one entry, so each request changes a single tag on a single
        // contact.
        Base$ProtoTag[] tags = new Base$ProtoTag[1];
        Base$ProtoTag tag = new Base$ProtoTag();
        tag.id = epsTag.getId();
        tag.name = epsTag.getName();
        tags[0] = tag;
        // contactsId must be a decimal integer string; anything else makes Integer.parseInt throw
        // NumberFormatException out of fillRequest.
        req.contactId = Integer.parseInt(contactsId);
        req.tags = tags;
        return true;
    }

}
