/*
 * Action-bar item for the chat room. It builds an icon showing whether the remote party is already
 * a contact and opens the activity's popup menu when tapped. createView stores the icon in the
 * activity's contactsOptionIcon field, so each call replaces that reference.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;
import com.lansarel.cache.ContactsManager;
import com.lansarel.util2.ScreenMetrics;

class ChatRoomContactsOptionView extends ActionItem {
	final ChatRoomActivity	activity;

	ChatRoomContactsOptionView(ChatRoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public View createView() {
		activity.contactsOptionIcon = new ImageView(activity);
		// 不在联系人中时显示对应的图标
		if (ContactsManager.getInstance().getContact(activity.chatModel.getRemote_id()) == null) {
			activity.contactsOptionIcon.setImageResource(R.drawable.chatroom_contacts_option_not_contacts);
		} else {
			activity.contactsOptionIcon.setImageResource(R.drawable.chatroom_contacts_option_is_contacts);
		}
		// -1 is MATCH_PARENT, so the icon fills the available height while its width wraps the
		// image.
		activity.contactsOptionIcon.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, -1));

		// 5dp rounded to pixels, e.g. 10 px at density 2, applied equally on all four sides.
		int padding = ScreenMetrics.dpToPxRounded(5f);
		activity.contactsOptionIcon.setPadding(padding, padding, padding, padding);
		return activity.contactsOptionIcon;
	}

	@Override
	public void onClick(View v) {
		activity.showPopupMenu();
	}

}
