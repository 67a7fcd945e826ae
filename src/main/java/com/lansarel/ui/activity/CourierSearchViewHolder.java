/*
 * Holds the logo and name views of one search-result row and fills them from a User. A non-empty
 * logo URL is loaded with the image loader; otherwise a default icon chosen from the user type
 * code is set.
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

class CourierSearchViewHolder
{
	final CourierAddActivity activity;
	/** 物流图标 */
	ImageView logoView;
	/** 物流名称 */
	TextView nameView;

	CourierSearchViewHolder(CourierAddActivity r)
	{
		activity = r;
	}

	/**
	 * Must run once on the inflated row before bind, which relies on both view fields.
	 */
	public void bindViews(View v)
	{
		logoView = (ImageView) v.findViewById(R.id.iv_logo);
		nameView = (TextView) v.findViewById(R.id.tv_name);
	}

	public void bind(User logistics)
	{
		String logoURL = logistics.getLogo_url();
		// Both null and empty URLs fall back to the default icon.
		if (!TextUtils.isEmpty(logoURL))
			ImageLoader.getInstance().displayImage(logoURL, logoView, DisplayOptions
					.getPhotoOptions());
		else
		{
			// The second argument is true for every row here.
			int iconResId = User.getDefaultIcon(
					logistics.getUser_type_code(), true);
			logoView.setImageResource(iconResId);
		}
		nameView.setText(logistics.getShow_name());
	}
}
