/*
 * Builds the protobuf request that adds one tag to one contact, or removes it. fillRequest copies
 * the tag and contact id into the request, and getCommandCode picks the add or delete command from
 * isAdd.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.ContactTags;
import com.lansarel.logistics.proto.nano.Base$ProtoTag;
import com.lansarel.logistics.proto.nano.Eps$ContactTagsReq;
import com.lansarel.model.EpsTag;

class ContactTagsRequest2 extends ContactTags {
	final SaveContactTagTask2 owner;
	
	ContactTagsRequest2(SaveContactTagTask2 saveTask, boolean isAdd, EpsTag tag, String contactsId){
		this.owner = saveTask;
		this.isAdd = isAdd;
		this.tag = tag;
		this.contactsId = contactsId;
	}
	
	private final boolean isAdd;
	private final EpsTag tag;
	private final String contactsId;

	@Override
	protected boolean fillRequest(Eps$ContactTagsReq req) {
		// The request always carries exactly one tag, built from the EpsTag's id and name.
		Base$ProtoTag[] tags = { new Base$ProtoTag()};
		tags[0].id = tag.getId();
		tags[0].name = tag.getName();
		// contactsId must be a decimal integer string; a value such as "12a" makes
		// Integer.parseInt throw NumberFormatException.
		req.contactId = Integer.parseInt(contactsId);
		req.tags = tags;
		return true;
	}

	@Override
	protected int getCommandCode() {
		// 804: add contact tags, 805: delete contact tags
		return isAdd ? CommandConstants.ADD_CONTACT_TAGS_REQ : CommandConstants.DELETE_CONTACT_TAGS_REQ;
	}

}
