/*
 * Handles the select-all checkbox of the contact search screen. It rebuilds the activity's shared
 * selection from the adapter's current rows, then refreshes the list and the count in the confirm
 * label.
 */
package com.lansarel.ui.activity;

import android.widget.CompoundButton;

import com.lansarel.model.Contacts;

class CheckAllListener implements CompoundButton.OnCheckedChangeListener {
	final ChooseSSearchContactsActivity activity;
	
	CheckAllListener (ChooseSSearchContactsActivity activity){
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Clearing first means unchecking empties the selection, and checking cannot add a contact
		// twice.
		activity.selectedContacts.clear();
		if (isChecked) {
			int count = activity.contactsAdapter.getCount();
			for(int i = 0; i < count; i++){
				Contacts contacts = activity.contactsAdapter.getItem(i);
				activity.selectedContacts.add(contacts);
			}
		}
		activity.contactsAdapter.notifyDataSetChanged();
		activity.selectedCount = activity.selectedContacts.size();
		activity.confirmView.setText("确定(" + activity.selectedCount + ")");
	}
}
