/*
 * Action item for the freight market detail screen. createView builds an image view, stores it in
 * activity.contactsOptionView and picks its icon by whether ContactsManager already holds a
 * contact with the logistics id. A click asks the activity to add that id, with logisticsExtra, to
 * contacts.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;
import com.lansarel.cache.ContactsManager;

class FreightMarketContactsButton extends ActionItem {
	
	final FreightMarketDetailActivity activity;
	
	FreightMarketContactsButton(FreightMarketDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public View createView() {
		activity.contactsOptionView = new ImageView(activity);
		if (ContactsManager.getInstance().getContactsById(activity.logistics.getId()) == null) {
			activity.contactsOptionView.setImageResource(R.drawable.chatroom_contacts_option_not_contacts);
		} else {
			activity.contactsOptionView.setImageResource(R.drawable.chatroom_contacts_option_is_contacts);
		}
		return activity.contactsOptionView;
	}
	
	@Override
	public void onClick(View v) {
		activity.addToContacts(activity.logistics.getId(), activity.logisticsExtra);
	}
}
