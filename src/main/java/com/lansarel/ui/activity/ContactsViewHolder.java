/*
 * Holds the views of one contact row and fills them from a Contacts object. The activity's mode
 * decides whether the checkbox is shown. In "contactsearch" mode the checkbox state comes from the
 * activity's existingContacts and selectedContacts lists.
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

class ContactsViewHolder {
	final ChooseSSearchContactsActivity activity;
	
	ContactsViewHolder (ChooseSSearchContactsActivity activity){
		this.activity = activity;
	}
	
	ImageView logoView;
	TextView nameView;
	TextView phoneView;
	TextView addressView;
    TextView typeView;
    public CheckBox checkBox;
	
	/**
	 * Must run once on a view inflated from the contact item layout, before any bindContacts call.
	 */
	public void bindViews(View convertView) {
		logoView = (ImageView) convertView.findViewById(R.id.iv_contacts_logo);
		nameView = (TextView) convertView.findViewById(R.id.tv_contacts_name);
		phoneView = (TextView) convertView.findViewById(R.id.tv_contacts_phone);
		addressView = (TextView) convertView.findViewById(R.id.tv_contacts_address);
		checkBox = (CheckBox) convertView.findViewById(R.id.cb_contacts);
        typeView = (TextView) convertView.findViewById(R.id.tv_contacts_type);
	}


	
	public void bindContacts(Contacts contacts){
		// A non-empty logo URL is loaded by ImageLoader; otherwise the default icon for the
		// contact's logistic type code is set.
		if(!TextUtils.isEmpty(contacts.getLogo_url())){
			ImageLoader.getInstance().displayImage(contacts.getLogo_url(), logoView, DisplayOptions.getAvatarOptions());
		} else {
			int res = User.getDefaultIcon(contacts.getLogistic_type_code(), true);
			logoView.setImageResource(res);
		}
		nameView.setText(contacts.getShow_name());
		// The phone field falls back to the telephone value when the phone value is null or empty.
		if (!TextUtils.isEmpty(contacts.getContacts_phone())) {
			phoneView.setText(contacts.getContacts_phone());
		} else {
			phoneView.setText(contacts.getContacts_telephone());
		}
		addressView.setText(contacts.getUserRole().getRegionName());

        typeView.setText(contacts.getLogistic_type_name());
        // Every bind in this mode sets the checkbox background and enabled state again, so a
        // recycled row does not keep the previous contact's look.
        if (!TextUtils.isEmpty(activity.mode) && activity.mode.equals("contactsearch")) {
			checkBox.setBackgroundResource(R.drawable.checkbox_nomal);
			// Contacts already in existingContacts get a fixed icon and a disabled box, so they
			// cannot be picked again. Both contains checks rely on Contacts.equals.
			if (activity.existingContacts != null && activity.existingContacts.contains(contacts)) {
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
			checkBox.setTag(contacts);
		} else if(activity.mode.equals("contactpage")){
			checkBox.setVisibility(View.GONE);
		}
	}
	
}
