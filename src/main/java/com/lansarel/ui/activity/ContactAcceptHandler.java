/*
 * Handles a successful accept of a contact on the detail screen. It converts the loaded user into
 * a contact with status 3, stores it in ContactsManager, and moves the screen to relation state 3
 * with refreshed actions.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.cache.ContactsManager;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Contacts;
import com.lansarel.net.request2.DefaultResponseCallback;

class ContactAcceptHandler extends
		DefaultResponseCallback<Eps$CommonLogisticsResp>
{
	final ContactsDetailActivity activity;

	ContactAcceptHandler(ContactsDetailActivity r)
	{
		activity = r;
	}

	@Override
	public void onSuccess(Eps$CommonLogisticsResp data)
	{
		// With no loaded user, nothing is stored and the relation state is unchanged.
		if (activity.user != null)
		{
			Contacts contacts = Contacts.convertFromUser(activity.user);
			contacts.setStatus(3);
			// In state 2 the contact is added; from any other state it is saved instead.
			if (activity.relationState == 2)
				ContactsManager.getInstance().add(contacts);
			else
				ContactsManager.getInstance().save(contacts);

			activity.relationState = 3;
			activity.updateActions(activity.relationState);
		}
	}
}
