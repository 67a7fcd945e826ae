/*
 * Adds or removes one tag on a contact. doInBackground sends a ContactTagsRequest2 and builds a
 * ContactsTag record when the reply succeeds. onPostExecute dismisses the pending dialog and, for
 * a non-null record, updates the tag caches and refreshes the activity's adapter.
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

class SaveContactTagTask2 extends BaseAsyncTask {
	final ChooseSearchContactsActivity activity;
	
	SaveContactTagTask2(ChooseSearchContactsActivity activity, String contactsId, EpsTag tag, boolean isAdd){
		this.activity = activity;
		this.contactsId = contactsId;
		this.tag = tag;
		this.isAdd = isAdd;
	}
	
	private final String contactsId;
	private final boolean isAdd;

	private final EpsTag tag;

	protected ContactsTag sendTagRequest(Void... params) {
		ContactTags contactTags = new ContactTagsRequest2(SaveContactTagTask2.this, isAdd, tag, contactsId);
		// A RequestException is printed and, like an unsuccessful response, yields null, which
		// onTagSaved treats as no change.
		try {
			Eps$ContactResp response = (Eps$ContactResp) contactTags.request();
			if (contactTags.isSuccess(response)) {
				ContactsTag contactsTag = new ContactsTag();
				contactsTag.setContacts_id(contactsId);
				contactsTag.setTag_name(tag.getName());
				contactsTag.setTag_id(tag.getId());
				return contactsTag;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onTagSaved(ContactsTag tag) {
		// The dialog is dismissed before the null check, so it also closes when the request fails.
		activity.dismissPendingDialog();
		if (tag == null) {
		} else {
			if (isAdd) {
				ContactsTagCache.getInstance().saveTag(tag);
				// 同步一份 tag 到总的 tag
				TagCache.getInstance().saveTag(this.tag);
			} else {
				// Removal deletes from ContactsTagCache by contact id and tag name, and leaves
				// TagCache as it is.
				ContactsTagCache.getInstance().removeTagByName(contactsId, tag.getTag_name());
			}
			activity.adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return sendTagRequest((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onTagSaved((ContactsTag) result);
	}

}
