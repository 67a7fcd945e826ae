/*
 * Builds the request that adds one tag to, or removes it from, one contact, taking the contact id
 * from the owning task's activity.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.ContactTags;
import com.lansarel.logistics.proto.nano.Base$ProtoTag;
import com.lansarel.logistics.proto.nano.Eps$ContactTagsReq;
import com.lansarel.model.EpsTag;

class ContactTagRequest extends ContactTags {

    final ContactTagTask parent;
    private final boolean add;
    private final EpsTag tag;

    ContactTagRequest(ContactTagTask parent, boolean add, EpsTag tag) {
        super();
        this.parent = parent;
        this.add = add;
        this.tag = tag;
    }

    @Override
    protected boolean fillRequest(Eps$ContactTagsReq req) {
        Base$ProtoTag protoTag;
        // The request carries a one-element tag array that holds this tag's id and name.
        Base$ProtoTag baseTags[] = new Base$ProtoTag[]{
                protoTag = new Base$ProtoTag()
        };
        protoTag.id = tag.getId();
        protoTag.name = tag.getName();
        // contactsId is held as a string; Integer.parseInt throws NumberFormatException if it is
        // not a decimal integer.
        req.contactId = Integer.parseInt(parent.activity.contactsId);
        req.tags = baseTags;
        return true;
    }

    // 804 adds the tag to the contact, 805 removes it
    @Override
    protected int getCommandCode() {
        return add ? CommandConstants.ADD_CONTACT_TAGS_REQ : CommandConstants.DELETE_CONTACT_TAGS_REQ;
    }

}
