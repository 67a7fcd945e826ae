/*
 * Holds the views of one contact row in the grouped chooser list and fills them from a Contacts
 * object. bindViews must run once on a freshly inflated row before bindContact is called.
 * bindContact sets the avatar, name, phone, region and type. It then sets the check box from the
 * activity's originalContacts and selectedContacts, so every bind fully resets state left over
 * from a recycled row.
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

class ContactItemViewHolder {
	CheckBox checkBox;
	ImageView logoView;
	TextView addressText;
	TextView phoneText;
	TextView nameText;
	TextView typeText;
	/**
	 * Source of originalContacts and selectedContacts, which decide how the check box is drawn on
	 * each bind.
	 */
	final ChooseSpecificContactsActivity activity;

	ContactItemViewHolder(ChooseSpecificContactsActivity activity) {
		this.activity = activity;
	}
	
	public void bindViews(View root) {
		logoView = (ImageView) root.findViewById(R.id.iv_contacts_logo);
		nameText = (TextView) root.findViewById(R.id.tv_contacts_name);
		phoneText = (TextView) root.findViewById(R.id.tv_contacts_phone);
		addressText = (TextView) root.findViewById(R.id.tv_contacts_address);
		checkBox = (CheckBox) root.findViewById(R.id.cb_contacts);
		typeText = (TextView) root.findViewById(R.id.tv_contacts_type);
	}
	
	public void bindContact(Contacts contacts){
		//logo
		if (!TextUtils.isEmpty(contacts.getLogo_url())) {
			// A non-empty logo URL goes to the image loader with the avatar options. Otherwise a default icon
			// is chosen from the logistic type code.
			ImageLoader.getInstance().displayImage(contacts.getLogo_url(), logoView,
					DisplayOptions.getAvatarOptions());
		} else {
			// Passes true along with the logistic type code to pick the fallback avatar resource.
			int defaultLogo = User.getDefaultIcon(contacts.getLogistic_type_code(), true);
			logoView.setImageResource(defaultLogo);
		}
		
		nameText.setText(contacts.getShow_name());
		// Prefers contacts_phone and falls back to contacts_telephone when the phone is null or
		// empty. For example, phone "" with telephone "010-1" shows "010-1".
		if(!TextUtils.isEmpty(contacts.getContacts_phone())){
			phoneText.setText(contacts.getContacts_phone());
		}else{
			phoneText.setText(contacts.getContacts_telephone());
		}
		// getUserRole must not return null here, or binding the row throws.
		addressText.setText(contacts.getUserRole().getRegionName());
		typeText.setText(contacts.getLogistic_type_name());
		
		// Sets the default background first, and the branches below overwrite it.
		checkBox.setBackgroundResource(R.drawable.checkbox_nomal);
		//原有的联系人
		if(activity.originalContacts != null && activity.originalContacts.contains(contacts)){
			checkBox.setBackgroundResource(R.drawable.checkbox_icon);
			checkBox.setEnabled(false);
		}else{
			checkBox.setEnabled(true);
			// selectedContacts is dereferenced without a null check, so it must exist before any
			// row is bound. contains relies on Contacts.equals.
			if(activity.selectedContacts.contains(contacts)){
				checkBox.setBackgroundResource(R.drawable.checkbox_select_icon);
				checkBox.setChecked(true);
			}
			else {
				checkBox.setBackgroundResource(R.drawable.checkbox_nomal);
				checkBox.setChecked(false);
			}
		}
	}
}
