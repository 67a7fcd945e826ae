/*
 * Holds the views of one row of the contact search list and fills them from a Contacts object.
 * ContactsAdapter calls bindViews once per new row and bind on every display. The activity's mode
 * strings decide the extras: contactFocus adds a follow button wired to FocusClickListener, and
 * contact decides whether the checkbox is a selector or hidden.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;

class ContactViewHolder {

	final BillLineSearchActivity activity;

	public CheckBox checkBox;
	ImageView logoView;
	Button focusButton;
	TextView nameView;
	TextView phoneView;
	TextView addressView;
	TextView typeView;

	ContactViewHolder(BillLineSearchActivity billLineSearchActivity) {
		this.activity = billLineSearchActivity;
	}

	public void bindViews(View view) {
		logoView = (ImageView) view.findViewById(R.id.iv_contacts_logo);
		nameView = (TextView) view.findViewById(R.id.tv_contacts_name);
		phoneView = (TextView) view.findViewById(R.id.tv_contacts_phone);
		addressView = (TextView) view.findViewById(R.id.tv_contacts_address);
		checkBox = (CheckBox) view.findViewById(R.id.cb_contacts);
		typeView = (TextView) view.findViewById(R.id.tv_contacts_type);
		focusButton = (Button) view.findViewById(R.id.btn_focus);
	}

	public void bind(final Contacts c) {
		// A contact with a logo URL has it loaded through Universal Image Loader; otherwise a
		// default icon chosen by its logistics type code is set.
		if (!TextUtils.isEmpty(c.getLogo_url())) {
			ImageLoader.getInstance().displayImage(c.getLogo_url(), logoView, lib.media.DisplayOptions.getAvatarOptions());
		} else {
			int defaultIconResId = User.getDefaultIcon(c.getLogistic_type_code(), true);
			logoView.setImageResource(defaultIconResId);
		}
		nameView.setText(c.getShow_name());
		// The mobile number is preferred, with the telephone number as the fallback.
		if (!TextUtils.isEmpty(c.getContacts_phone())) {
			phoneView.setText(c.getContacts_phone());
		} else {
			phoneView.setText(c.getContacts_telephone());
		}
		// The address is written only when a region name exists; otherwise the view keeps whatever
		// text it already had.
		if (c.getUserRole() != null && !TextUtils.isEmpty(c.getUserRole().getRegionName())) {
			addressView.setText(c.getUserRole().getRegionName());
		}
		typeView.setText(c.getLogistic_type_name());
		
		if(!TextUtils.isEmpty(activity.contactFocus)&&activity.contactFocus.equals("contactFocus")){
			phoneView.setVisibility(View.GONE);
			focusButton.setVisibility(View.VISIBLE);
			// The button's look and the listener's hasFocused flag both come from whether the tag
			// cache holds tag -128 for this contact at bind time. After a tag change the list must
			// rebind to refresh them, which SaveContactTagTask triggers with notifyDataSetChanged.
			boolean hasFocused = ContactsTagCache.getInstance().hasTag(c.getId(), -128);
			if (hasFocused) {
				focusButton.setBackgroundResource(R.drawable.selector_contacts_cancel_focus);
				focusButton.setTextColor(Color.parseColor("#ff3838"));
				focusButton.setText("取消关注");
			} else {
				focusButton.setBackgroundResource(R.drawable.selector_contacts_add_focus_btn);
				focusButton.setTextColor(Color.parseColor("#009cff"));
				focusButton.setText("+关注");
			}
			focusButton.setOnClickListener(new FocusClickListener(this, hasFocused, c));
		}
		
		// In search mode, contacts already in originalContacts get a checked-style background and
		// are disabled. All other contacts are checked exactly when selectedContacts contains
		// them, and the contact is stored on the checkbox as its tag.
		if(!TextUtils.isEmpty(activity.contact)&&activity.contact.equals("contactsearch")){
			checkBox.setBackgroundResource(R.drawable.checkbox_nomal);
			if(activity.originalContacts!=null&&activity.originalContacts.contains(c)){
				checkBox.setBackgroundResource(R.drawable.checkbox_icon);
				checkBox.setEnabled(false);
			}else{
				checkBox.setEnabled(true);
				if(activity.selectedContacts.contains(c)){
					checkBox.setBackgroundResource(R.drawable.checkbox_select_icon);
					checkBox.setChecked(true);
				}else{
					checkBox.setBackgroundResource(R.drawable.checkbox_nomal);
					checkBox.setChecked(false);
				}
			}
			checkBox.setTag(c);
		}else if(activity.contact.equals("contactpage")||activity.contact.equals("contactpageBySend")){
			checkBox.setVisibility(View.GONE);
		}
	}
	
}
