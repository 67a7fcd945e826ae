/*
 * Caches the views of one user row and fills them from a User. bindViews must run once on each
 * inflated row before bindData, which runs on every bind.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.model.User;
import com.lansarel.util2.UiUtils;
import lib.media.DisplayOptions;

/**
 * 成员列表视图持有者
 */
public class UserViewHolder {
	public ImageView logoView;
	public TextView nameView;
	public TextView introView;
	public TextView addressView;
	public TextView distanceView;
	private RatingBar ratingBar;
	
	public void bindViews(View convertView) {
		logoView = (ImageView) UiUtils.findView(convertView, R.id.iv_user_logo);
		nameView = (TextView) UiUtils.findView(convertView, R.id.tv_market_name);
		introView = (TextView) UiUtils.findView(convertView, R.id.tv_user_intro_content);
		addressView = (TextView) UiUtils.findView(convertView,
				R.id.tv_market_addr);
		distanceView = (TextView) convertView.findViewById(R.id.tv_distance);
		ratingBar = (RatingBar) UiUtils
				.findView(convertView, R.id.ratingBar);

	}

	public void bindData(User u, int position) {
		// A logo URL is loaded through the shared ImageLoader with avatar options; without one,
		// the default icon for the user type is set and then styled by type code.
		if (!TextUtils.isEmpty(u.getLogo_url())) {
			ImageLoader.getInstance().displayImage(u.getLogo_url(), logoView,DisplayOptions.getAvatarOptions());
		} else {
			logoView.setImageResource(User.getDefaultIcon(
					u.getUser_type_code(), true));
			com.lansarel.ui.fragment.UserTypeIconHelper.applyTypeStyle(logoView, u.getUser_type_code());
		}
		nameView.setText(u.getShow_name());
		introView.setText(u.getuserintroducation());// 用户介绍
		// Type codes 1, 9, 13 and 18 show only the region; every other type shows the region
		// followed directly by the address with no separator, so region "X" and address "Y" give
		// "XY".
		switch (u.getUser_type_code()) {
		case 1:
		case 9:
		case 13:
		case 18:
			addressView.setText(u.getRegion());
			break;
		default:
			addressView.setText(new StringBuilder(String.valueOf(u.getRegion())).append(
					u.getAddress()).toString());
		}
		// The star level is applied as raw progress, so its scale follows the RatingBar's max from
		// the layout.
		ratingBar.setProgress(u.getStar_level());
	}
}
