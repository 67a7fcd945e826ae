/*
 * Binds one contact to a row of the new-contacts chooser: avatar, name, phone, region, type, and a
 * checkbox whose drawable shows whether the contact is locked, selected or free.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import lib.media.DisplayOptions;

class ChooseNewContactsViewHolder {

	final ChooseNewContactsActivity activity;

	public ChooseNewContactsViewHolder(ChooseNewContactsActivity activity) {
		this.activity = activity;
	}

	ImageView logoImage;
	TextView nameText;
	TextView phoneText;
	TextView addressText;
	TextView typeText;
	CheckBox checkBox;

	public void initViews(View rootView) {
		logoImage = (ImageView) rootView.findViewById(R.id.iv_contacts_logo);
		nameText = (TextView) rootView.findViewById(R.id.tv_contacts_name);
		phoneText = (TextView) rootView.findViewById(R.id.tv_contacts_phone);
		addressText = (TextView) rootView.findViewById(R.id.tv_contacts_address);
		checkBox = (CheckBox) rootView.findViewById(R.id.cb_contacts);
		typeText = (TextView) rootView.findViewById(R.id.tv_contacts_type);
	}

	public void bindData(Contacts contacts) {
		// Without a logo URL, the avatar falls back to a default icon chosen from the contact's
		// logistic type code.
		if (!TextUtils.isEmpty(contacts.getLogo_url())) {
			ImageLoader.getInstance().displayImage(contacts.getLogo_url(), logoImage, DisplayOptions.getAvatarOptions());
		} else {
			int defaultRes = User.getDefaultIcon(contacts.getLogistic_type_code(), true);
			logoImage.setImageResource(defaultRes);
		}
		
		nameText.setText(contacts.getShow_name());
		// The mobile number is shown first, and the landline appears only when the mobile number
		// is empty.
		if (!TextUtils.isEmpty(contacts.getContacts_phone())) {
			phoneText.setText(contacts.getContacts_phone());
		} else {
			phoneText.setText(contacts.getContacts_telephone());
		}
		addressText.setText(contacts.getUserRole().getRegionName());
		typeText.setText(contacts.getLogistic_type_name());
		checkBox.setBackgroundResource(R.drawable.checkbox_nomal);
		// A locked contact gets the fixed checkbox drawable and is disabled so it cannot be
		// unticked. Other rows are re-enabled and their checked state and drawable are reset,
		// since a recycled row may have shown another contact. Both lookups use contains, so they
		// depend on how Contacts defines equals.
		if (activity.lockedContacts != null
				&& activity.lockedContacts.contains(contacts)) {
			checkBox.setBackgroundResource(R.drawable.checkbox_icon);
			checkBox.setEnabled(false);
		} else {
			checkBox.setEnabled(true);
			if (activity.selectedContacts.contains(contacts)) {
				checkBox.setBackgroundResource(R.drawable.checkbox_select_icon);
				checkBox.setChecked(true);
			} else {
				checkBox.setBackgroundResource(R.drawable.checkbox_nomal);
				checkBox.setChecked(false);
			}
		}
	}
}
