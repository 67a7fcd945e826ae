/*
 * Adds or removes one tag on a contact. The request runs in the background through
 * ContactTagsRequest; on success, the local tag caches are updated on the UI thread and the list
 * is redrawn. A null result leaves the caches unchanged.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.ContactsTagCache;
import com.lansarel.cache.TagCache;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.ContactTags;
import com.lansarel.logistics.proto.nano.Eps$ContactResp;
import com.lansarel.model.ContactsTag;
import com.lansarel.model.EpsTag;
import com.lansarel.util2.task.BaseAsyncTask;

class SaveContactTagTask extends BaseAsyncTask<Void, Void, ContactsTag> {
	
	final BillLineSearchActivity activity;
	
	private final String contactsId;
	
	private final EpsTag tag;
	
	private final boolean addTag;

	SaveContactTagTask(BillLineSearchActivity billLineSearchActivity, String contactsId, EpsTag epsTag, boolean addTag) {
		activity = billLineSearchActivity;
		this.contactsId = contactsId;
		tag = epsTag;
		this.addTag = addTag;
	}

	@Override
	protected ContactsTag doInBackground(Void... params) {
		ContactTags tags = new ContactTagsRequest(this, addTag, tag, contactsId);
		try {
			Eps$ContactResp response = (Eps$ContactResp) tags.request();
			if (tags.isSuccess(response)) {
				// This local tag shadows the field, so the field is read as this.tag.
				ContactsTag tag = new ContactsTag();
				tag.setContacts_id(contactsId);
				tag.setTag_name(this.tag.getName());
				tag.setTag_id(this.tag.getId());
				return tag;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(ContactsTag contactsTag) {
		activity.hideProgress();
		if (contactsTag != null) {
			// Adding saves both the contact-tag link and the tag itself; removing deletes by
			// contact id and tag name.
			if (addTag) {
				ContactsTagCache.getInstance().saveTag(contactsTag);
				TagCache.getInstance().saveTag(tag);
			} else {
				ContactsTagCache.getInstance().removeTagByName(contactsId, contactsTag.getTag_name());
			}
			// Redrawing rebinds each row, so ContactViewHolder rereads the cache and updates the
			// follow button.
			activity.adapter.notifyDataSetChanged();
		}
	}

}
