/*
 * Binds a contact's name and checkbox in a row of the contacts chooser; initViews must run first
 * on the inflated row.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Contacts;

class ContactChildViewHolder {

	final ChooseContactsActivity activity;
	
	public ContactChildViewHolder(ChooseContactsActivity activity) {
		this.activity = activity;
	}
	
	ImageView headImage;
	TextView userNameText;
	CheckBox checkBox;
	
	public void initViews(View rootView) {
		headImage = (ImageView) rootView.findViewById(R.id.iv_head);
		userNameText = (TextView) rootView.findViewById(R.id.tv_user_name);
		checkBox = (CheckBox) rootView.findViewById(R.id.cb);
	}
	
	public void bindData(Contacts contacts) {
		userNameText.setText(contacts.getShow_name());
		// A locked contact shows as checked and disabled. Every other row is re-enabled and its
		// check reset from selectedContacts, since a recycled row may carry an earlier state.
		if (activity.lockedContacts != null && activity.lockedContacts.contains(contacts)) {
			checkBox.setChecked(true);
			checkBox.setEnabled(false);
		} else {
			checkBox.setEnabled(true);
			if (activity.selectedContacts.contains(contacts)) {
				checkBox.setChecked(true);
			} else {
				checkBox.setChecked(false);
			}
		}
	}
	
}
