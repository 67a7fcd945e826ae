/*
 * Request body for SaveTagTask. It holds a single ProtoTag carrying the tag's id and name, plus
 * the contact id, and is sent under the delete-contact-tags command code.
 */
package com.lansarel.base.adapter2;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Base$ProtoTag;
import com.lansarel.logistics.proto.nano.Eps$ContactTagsReq;
import com.lansarel.logistics.proto.nano.Base;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Contacts;
import com.lansarel.model.EpsTag;
import com.lansarel.net.request.ContactTags;

class ContactTagRequest extends ContactTags {

	private final EpsTag tag;
	private final Contacts contacts;
	final SaveTagTask task;

	ContactTagRequest(SaveTagTask task, EpsTag tag, Contacts contacts) {
		this.task = task;
		this.tag = tag;
		this.contacts = contacts;
	}

	@Override
	protected boolean fillRequest(Eps$ContactTagsReq request) {
		Base$ProtoTag[] tags = new Base$ProtoTag[1];
		tags[0] = new Base$ProtoTag();
		tags[0].id = tag.getId();
		tags[0].name = tag.getName();
		// The contact id is held as a string and parsed here; a non-numeric id throws
		// NumberFormatException.
		request.contactId = Integer.parseInt(contacts.getId());
		request.tags = tags;

		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.DELETE_CONTACT_TAGS_REQ;
	}

}
