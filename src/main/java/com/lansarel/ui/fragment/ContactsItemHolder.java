/*
 * Binds one contact to a row of the contacts list. findViews must run once on a freshly inflated
 * row before any bindData call. bindData then refreshes the row for the given contact, including
 * whether the owner fragment currently has it selected.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.model.UserRole;

import lib.media.DisplayOptions;

class ContactsItemHolder {

	final ContactsFragment owner;

	LinearLayout parentLayout;
	ImageView logoView;
	TextView nameView;
	TextView phoneView;
	TextView addressView;
	TextView typeView;
	CheckBox checkBox;
	ImageView selectView;

	View childView;

	ContactsItemHolder(ContactsFragment owner) {
		this.owner = owner;
	}

	public void findViews(View contentView) {
		parentLayout = (LinearLayout) contentView.findViewById(R.id.ll_parent);
		logoView = (ImageView) contentView
				.findViewById(R.id.iv_contacts_logo);
		nameView = (TextView) contentView.findViewById(R.id.tv_contacts_name);
		phoneView = (TextView) contentView
				.findViewById(R.id.tv_contacts_phone);
		// The phone view and, below, the checkbox are hidden once here; bindData still sets the
		// phone text but never changes either visibility.
		phoneView.setVisibility(View.GONE);
		addressView = (TextView) contentView
				.findViewById(R.id.tv_contacts_address);
		checkBox = (CheckBox) contentView.findViewById(R.id.cb_contacts);

		checkBox.setVisibility(View.GONE);

		typeView = (TextView) contentView.findViewById(R.id.tv_contacts_type);

		childView = contentView.findViewById(R.id.child_view);
		selectView = (ImageView) contentView.findViewById(R.id.iv_select);
	}

	public void bindData(Contacts contacts, boolean hasNext) {

		// With no logo URL, a built-in icon chosen from the contact's logistics type code is shown
		// instead of a loaded image.
		if (!TextUtils.isEmpty(contacts.getLogo_url())) {
			ImageLoader.getInstance().displayImage(contacts.getLogo_url(), logoView,
					DisplayOptions.getAvatarOptions());
		} else {
			int iconId = User.getDefaultIcon(contacts.getLogistic_type_code(),
					true);
			logoView.setImageResource(iconId);
		}

		// The tag lets anything that receives the logo view find the contact bound to it.
		logoView.setTag(contacts);

		nameView.setText(contacts.getShow_name());
		// Falls back to the telephone field when the phone field is null or empty.
		if (!TextUtils.isEmpty(contacts.getContacts_phone())) {
			phoneView.setText(contacts.getContacts_phone());
		} else {
			phoneView.setText(contacts.getContacts_telephone());
		}
		UserRole curRole = contacts.getUserRole();
		if (curRole != null) {
			addressView.setText(curRole.getRegionName());
		}

		typeView.setText(contacts.getLogistic_type_name());
		// child_view is shown only when another contact follows in the same group.
		if (hasNext) {
			childView.setVisibility(View.VISIBLE);
		} else {
			childView.setVisibility(View.GONE);
		}

		// Selection is tested with contains, so it depends on how Contacts defines equality;
		// selected rows get the check image and a gray background, others the white-gray selector.
		if (owner.selectedContacts != null
				&& owner.selectedContacts.contains(contacts)) {
			selectView.setVisibility(View.VISIBLE);
			parentLayout.setBackgroundResource(R.color.gray);
		} else {
			selectView.setVisibility(View.GONE);
			parentLayout
					.setBackgroundResource(R.drawable.selector_item_white_gray);
		}

	}
}
