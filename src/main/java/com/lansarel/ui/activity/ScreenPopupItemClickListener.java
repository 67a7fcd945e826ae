/*
 * Handles a pick in the screen's popup menu. It closes the popup, then opens the add-focus screen,
 * shows nearby orders or shows one focused contact. The choice is recorded in stored preferences.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.widget.PopupWindow;

import com.lansarel.model.Contacts;
import com.lansarel.util2.PopupItemCallback;
import com.lansarel.util2.PreferenceStore;

class ScreenPopupItemClickListener implements PopupItemCallback {

	final CourierScreenNewActivity activity;

	ScreenPopupItemClickListener(CourierScreenNewActivity courier_screen_new_activity) {
		super();
		this.activity = courier_screen_new_activity;
	}

	@Override
	public void onPopupItemSelected(PopupWindow window, int position) {
		window.dismiss();
		// Items after the first two are the focused contacts
		if (position == 0) {
			// Opening the add-focus screen changes no stored preference.
			Intent intent = new Intent(activity.getApplicationContext(),
					CourierAddFocusActivity.class);
			activity.startActivity(intent);
		} else if (position == 1) {
			// Choosing nearby orders also clears the stored focused contact id and the add-focus
			// flag.
			activity.showNearOrderFragment();
			PreferenceStore.put("courier_add_focus", Boolean.valueOf(false));
			PreferenceStore.put("courier_is_near_order", Boolean.valueOf(true));
			PreferenceStore.put("courier_focus_contacts_id",
					(Object) null);
		} else {
			// Position p maps to contactsList entry p - 2, e.g. position 2 is the first contact,
			// so contactsList must match the popup's items.
			Contacts contacts = activity.contactsList.get(position - 2);
			activity.showContactFragment(contacts);
			PreferenceStore.put("courier_is_near_order", Boolean.valueOf(false));
			PreferenceStore.put("courier_focus_contacts_id",
					(Object) contacts.getId());
		}
	}
}
