/*
 * Fills a search-result row from a User: avatar, display name, user type name and phone.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.model.User;

import lib.media.DisplayOptions;

class SearchContactViewHolder {
	final BillLineContactsActivity activity;
	ImageView logoView;
	TextView nameText, phoneText, typeText;

	SearchContactViewHolder(BillLineContactsActivity activity) {
		this.activity = activity;
	}

	public void bindViews(View v) {
		logoView = (ImageView) v.findViewById(R.id.iv_logo);
		nameText = (TextView) v.findViewById(R.id.tv_name);
		typeText = (TextView) v.findViewById(R.id.tv_nametype);
		phoneText = (TextView) v.findViewById(R.id.tv_phone);
	}

	public void bind(User user) {
		// A non-empty logo URL is loaded by ImageLoader with the photo options; otherwise the
		// default icon for the user type code is shown.
		if (!TextUtils.isEmpty(user.getLogo_url())) {
			ImageLoader.getInstance().displayImage(user.getLogo_url(), logoView, DisplayOptions.getPhotoOptions());
		} else {
			int logoId = User.getDefaultIcon(user.getUser_type_code(), true);
			logoView.setImageResource(logoId);
		}
		// Unlike the contacts row, the phone has no fallback here, and the logo gets no tag or
		// click handler.
		nameText.setText(user.getShow_name());
		typeText.setText(user.getUser_type_name());
		phoneText.setText(user.getPhone());
	}
}
