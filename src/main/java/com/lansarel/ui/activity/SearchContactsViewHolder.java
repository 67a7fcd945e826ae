/*
 * Holds the logo and name views of one contact row and fills them from a User.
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

class SearchContactsViewHolder {
	final SearchContactsActivity activity;

	SearchContactsViewHolder(SearchContactsActivity activity) {
		this.activity = activity;
	}

	ImageView logoView;
	TextView nameView;

	public void bindViews(View rootView) {
		logoView = (ImageView) rootView.findViewById(R.id.iv_logo);
		nameView = (TextView) rootView.findViewById(R.id.tv_name);
	}

	public void bind(User user) {
		// With a logo URL, Universal Image Loader displays the image using the photo display
		// options. Without one, a default icon chosen by the user type code is set instead.
		if (!TextUtils.isEmpty(user.getLogo_url())) {
			ImageLoader.getInstance().displayImage(user.getLogo_url(), logoView, DisplayOptions.getPhotoOptions());
		} else {
			int di = User.getDefaultIcon(user.getUser_type_code(), true);
			logoView.setImageResource(di);
		}
		nameView.setText(user.getShow_name());
	}
}
