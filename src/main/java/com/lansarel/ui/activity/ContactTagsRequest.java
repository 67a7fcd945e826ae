/*
 * Sends one tag change for one contact on behalf of SaveContactTagTask. addTag picks the command
 * code, and fillRequest wraps the tag's id and name into a single-element tag array addressed to
 * the contact.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.ContactTags;
import com.lansarel.logistics.proto.nano.Base$ProtoTag;
import com.lansarel.logistics.proto.nano.Eps$ContactTagsReq;
import com.lansarel.model.EpsTag;

class ContactTagsRequest extends ContactTags {
	
	final SaveContactTagTask task;
	
	private final boolean addTag;
	
	private final EpsTag tag;

	private final String contactId;
	
	ContactTagsRequest(SaveContactTagTask saveContactTagTask, boolean addTag, EpsTag epsTag, String contactsId) {
		this.task = saveContactTagTask;
		this.addTag = addTag;
		this.tag = epsTag;
		contactId = contactsId;
	}

	@Override
	protected int getCommandCode() {
		// 804 adds the tag, 805 removes it
		return addTag?CommandConstants.ADD_CONTACT_TAGS_REQ:CommandConstants.DELETE_CONTACT_TAGS_REQ;
	}

	@Override
	protected boolean fillRequest(Eps$ContactTagsReq req) {
		Base$ProtoTag tag_proto = new Base$ProtoTag();
        tag_proto.id = tag.getId();
        tag_proto.name = tag.getName();
        // The contact id is held as a string and must parse as an int, or Integer.parseInt throws
        // NumberFormatException.
        req.contactId = Integer.parseInt(contactId);
        req.tags = new Base$ProtoTag[1];
        req.tags[0] = tag_proto;
		return true;
	}

}
