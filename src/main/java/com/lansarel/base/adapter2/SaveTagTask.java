/*
 * Sends a ContactTagRequest off the UI thread, then updates local state on the UI thread.
 * doInBackground returns a ContactsTag for the contact and tag when the response counts as
 * successful. It returns null otherwise, or on RequestException.
 */
package com.lansarel.base.adapter2;

import com.lansarel.logistics.proto.nano.Eps$ContactResp;
import android.content.Intent;

import com.lansarel.cache.ContactsTagCache;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.ContactTags;
import com.lansarel.util2.PreferenceStore;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Contacts;
import com.lansarel.model.ContactsTag;
import com.lansarel.model.EpsTag;
import com.lansarel.base.item.TagItem;

class SaveTagTask extends BaseAsyncTask {

	private final Contacts contacts;
	private final EpsTag tag;
	private final Object item;
	final ContactTagAdapter adapter;

	SaveTagTask(ContactTagAdapter adapter, Contacts contacts, EpsTag tag, Object item) {
		this.adapter = adapter;
		this.contacts = contacts;
		this.tag = tag;
		this.item = item;
	}

	protected ContactsTag saveInBackground(Void... params) {
		ContactTags contactTags = new ContactTagRequest(this, tag, contacts);
		try {
			Eps$ContactResp contactResp = (Eps$ContactResp) contactTags.request();
			if (contactTags.isSuccess(contactResp)) {
				ContactsTag contactsTag = new ContactsTag();
				contactsTag.setContacts_id(contacts.getId());
				contactsTag.setTag_name(tag.getName());
				contactsTag.setTag_id(tag.getId());
				return contactsTag;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Runs via onPostExecute, and a null result changes nothing. On success it removes the tag
	 * from the cache by name and the row from the adapter, resets two preferences, and sends a
	 * broadcast carrying the ContactsTag to receivers of that action.
	 */
	protected void onTagSaved(ContactsTag contactsTag) {
		if (contactsTag != null) { // 创建成功，则移除取消的Tag
			ContactsTagCache.getInstance().removeTagByName(contacts.getId(), contactsTag.getTag_name());
			// item is the value TagViewHolder.bind stored as the icon's tag, which bind sets to
			// the row's TagItem.
			adapter.removeItem(((TagItem) item));
			PreferenceStore.put("courier_is_near_order", true);
			PreferenceStore.put("courier_focus_contacts_id", null);

			Intent intent = new Intent("com.lansarel.ui.activity.RemoveTagServiceByCancelFocus");
			intent.putExtra("ContactsTagService", contactsTag);
			adapter.context.sendBroadcast(intent);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return saveInBackground((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onTagSaved((ContactsTag) result);
	}

}
