/*
 * Caches the views of one contact row and fills them from a Contacts item. bindViews must run once
 * per inflated row before bind. It hides the checkbox and routes logo clicks to the fragment,
 * which can read the bound contact from the logo's tag. bind then picks the avatar, phone and
 * region with fallbacks and shows the child marker for nested rows.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.model.UserRole;
import com.nostra13.universalimageloader.core.ImageLoader;
import lib.media.DisplayOptions;

class ContactsViewHolder {
	
	final ChooseContactsFragment fragment;

	ContactsViewHolder(ChooseContactsFragment fragment) {
		this.fragment = fragment;
	}

	TextView typeView;
	ImageView logoView;
	TextView nameView;
	TextView phoneView;
	TextView addressView;
	CheckBox selectBox;
	View childView;

	public void bindViews(View convertView) {
		logoView = (ImageView) convertView.findViewById(R.id.iv_contacts_logo);
		nameView = (TextView) convertView.findViewById(R.id.tv_contacts_name);
		phoneView = (TextView) convertView.findViewById(R.id.tv_contacts_phone);
		addressView = (TextView) convertView.findViewById(R.id.tv_contacts_address);
		selectBox = (CheckBox) convertView.findViewById(R.id.cb_contacts);
		// The checkbox is hidden once at setup, and bind never shows it again.
		selectBox.setVisibility(View.GONE);
		typeView = (TextView) convertView.findViewById(R.id.tv_contacts_type);
		childView = convertView.findViewById(R.id.child_view);
		logoView.setOnClickListener(fragment);
	}

	public void bind(Contacts item, boolean isChild) {
		if (!TextUtils.isEmpty(item.getLogo_url())) {
			ImageLoader.getInstance().displayImage(item.getLogo_url(), logoView, DisplayOptions.getAvatarOptions());
		} else {
			// Without a logo URL, a built-in icon is chosen from the contact's logistic type code.
			int defaultLogo = User.getDefaultIcon(item.getLogistic_type_code(), true);
			logoView.setImageResource(defaultLogo);
		}
		// The tag is reset on every bind so a recycled row reports its current contact when the
		// logo is tapped.
		logoView.setTag(item);
		nameView.setText(item.getShow_name());
		// The mobile number is preferred, and the fixed telephone is shown only when the mobile is
		// null or empty.
		if (!TextUtils.isEmpty(item.getContacts_phone())) {
			phoneView.setText(item.getContacts_phone());
		} else {
			phoneView.setText(item.getContacts_telephone());
		}
		UserRole userRole = item.getUserRole();
		// With no UserRole the address view is cleared.
		if (userRole != null) {
			// The serving region name is preferred, with the plain region name as the fallback.
			if (!TextUtils.isEmpty(userRole.getServeRegionName())) {
				addressView.setText(userRole.getServeRegionName());
			} else {
				addressView.setText(userRole.getRegionName());
			}
		} else {
			addressView.setText("");
		}
		typeView.setText(item.getLogistic_type_name());
		if (isChild) {
			childView.setVisibility(View.VISIBLE);
		} else {
			childView.setVisibility(View.GONE);
		}
	}
}
