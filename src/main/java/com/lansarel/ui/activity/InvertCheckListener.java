/*
 * Handles the invert-selection checkbox. Every contact now in the adapter is toggled in or out of
 * selectedContacts, whatever isChecked is, then the list and the confirm count refresh.
 */
package com.lansarel.ui.activity;

import android.widget.CompoundButton;

import com.lansarel.model.Contacts;

class InvertCheckListener implements CompoundButton.OnCheckedChangeListener {
	final ChooseSSearchContactsActivity activity;
	
	InvertCheckListener (ChooseSSearchContactsActivity activity){
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		int count = activity.contactsAdapter.getCount();
		for(int i = 0; i < count; i++){
			Contacts contacts = activity.contactsAdapter.getItem(i);
			
			// Example: rows A, B and C with only A selected end with B and C selected. Selected
			// contacts that are not in the current list stay selected.
			if (activity.selectedContacts.contains(contacts)) {
				activity.selectedContacts.remove(contacts);
			} else {
				activity.selectedContacts.add(contacts);
			}
		}
		activity.contactsAdapter.notifyDataSetChanged();
		activity.selectedCount = activity.selectedContacts.size();
		activity.confirmView.setText("确定(" + activity.selectedCount + ")");
	}
}
