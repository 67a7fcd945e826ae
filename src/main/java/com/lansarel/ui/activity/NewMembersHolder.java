/*
 * Caches the logo, name and content views of a new-member row and copies a NewMemberItem into
 * them.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;

class NewMembersHolder {

	ImageView icon;
	TextView name;
	TextView content;

	NewMembersHolder(NewMembersActivity activity) {
		this.activity = activity;
	}

	public void bindViews(View rootView) {
		icon = (ImageView) rootView.findViewById(R.id.iv_contacts_logo);
		name = (TextView) rootView.findViewById(R.id.tv_name);
		content = (TextView) rootView.findViewById(R.id.tv_content);
	}

	public void bind(NewMemberItem item) {
		// Every view is overwritten on each bind, so a recycled row keeps nothing from its
		// previous item.
		icon.setImageResource(item.iconRes);
		name.setText(item.name);
		content.setText(item.content);
	}

	final NewMembersActivity activity;
}
