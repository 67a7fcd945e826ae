/*
 * Binds a blacklisted contact to its list row. The avatar loads through the shared Universal Image
 * Loader with the avatar display options, and the contact's display name is shown.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.model.Contacts;

import lib.media.DisplayOptions;

class BlacklistItemHolder {
	ImageView logoView;
	TextView userNameView;
	final BlacklistActivity	activity;

	BlacklistItemHolder(BlacklistActivity activity) {
		this.activity = activity;
	}

	/**
	 * Must be called once per row view before bindContact, which uses both fields.
	 */
	public void bindViews(View view) {
		logoView = (ImageView) view.findViewById(R.id.iv_image);
		userNameView = (TextView) view.findViewById(R.id.tv_user_name);
	}

	public void bindContact(Contacts contacts) {
		// With no logo URL the loader cancels any pending load and clears the image view or shows its empty-URI image.
		if (!TextUtils.isEmpty(contacts.getLogo_url())){
			ImageLoader.getInstance().displayImage(contacts.getLogo_url(), logoView, DisplayOptions.getAvatarOptions());}
		else {
			ImageLoader.getInstance().displayImage(null, logoView, DisplayOptions.getAvatarOptions());}
		userNameView.setText(contacts.getShow_name());
	}
}
