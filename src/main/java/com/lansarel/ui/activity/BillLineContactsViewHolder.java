/*
 * Binds one contact child row of the bill-line list. bindViews runs once per inflated view. bind
 * runs on every reuse and overwrites each field it touches, so a recycled view does not keep the
 * previous contact's data.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.model.UserRole;

import lib.media.DisplayOptions;

class BillLineContactsViewHolder {
	final BillLineContactsActivity activity;
	RelativeLayout itemLayout;
	ImageView logoView;
	TextView nameText, phoneText, addressText, typeText;
	CheckBox checkBox;
	View childView;

	BillLineContactsViewHolder(BillLineContactsActivity activity) {
		this.activity = activity;
	}

	public void bindViews(View v) {
		itemLayout = (RelativeLayout) v.findViewById(R.id.rl_contacts_item);
		logoView = (ImageView) v.findViewById(R.id.iv_contacts_logo);
		nameText = (TextView) v.findViewById(R.id.tv_contacts_name);
		phoneText = (TextView) v.findViewById(R.id.tv_contacts_phone);
		addressText = (TextView) v.findViewById(R.id.tv_contacts_address);
		checkBox = (CheckBox) v.findViewById(R.id.cb_contacts);
		// The checkbox from the shared item layout is hidden for good in this list.
		checkBox.setVisibility(View.GONE);
		typeText = (TextView) v.findViewById(R.id.tv_contacts_type);
		childView = v.findViewById(R.id.child_view);
		// The activity handles logo clicks. bind puts the row's Contacts in the logo's tag, so the
		// view passed to that handler carries it.
		logoView.setOnClickListener(activity);
	}

	public void bind(Contacts user, boolean drawChildViewDivider) {
		// A new listener on each bind ties the row click to the contact now shown, because the
		// layout is reused for other positions.
		itemLayout.setOnClickListener(new ContactItemClickListener(this, user));

		if (!TextUtils.isEmpty(user.getLogo_url())) {
			ImageLoader.getInstance().displayImage(user.getLogo_url(), logoView, DisplayOptions.getAvatarOptions());
		} else {
			int logoId = User.getDefaultIcon(user.getLogistic_type_code(), true);
			logoView.setImageResource(logoId);
		}
		logoView.setTag(user);
		nameText.setText(user.getShow_name());
		// Falls back to the telephone field when the mobile phone field is empty.
		if (!TextUtils.isEmpty(user.getContacts_phone())) {
			phoneText.setText(user.getContacts_phone());
		} else {
			phoneText.setText(user.getContacts_telephone());
		}
		UserRole role = user.getUserRole();
		// bind always hides the address line; its text is still updated when the contact has a
		// role.
		addressText.setVisibility(View.GONE);
		if (role != null) {
			addressText.setText(role.getRegionName());
		}
		typeText.setText(user.getLogistic_type_name());
		if (drawChildViewDivider) {
			childView.setVisibility(View.VISIBLE);
		} else {
			childView.setVisibility(View.GONE);
		}
	}
}
