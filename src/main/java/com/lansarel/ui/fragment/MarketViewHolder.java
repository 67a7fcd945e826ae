/*
 * Holds the widgets of one market list row and fills them from a User; findViews must run once on
 * the inflated row before bindData.
 */
package com.lansarel.ui.fragment;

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

class MarketViewHolder {

	final BaseFilterFragment fragment;
	MarketViewHolder(BaseFilterFragment fragment) {
		super();
		this.fragment = fragment;
	}

	public ImageView logoView;
	public TextView nameView;
	public TextView introView;
	public TextView addressView;
	private RatingBar ratingBar;
	
	
	public void findViews(View v) {
		logoView = UiUtils.findView(v, R.id.iv_user_logo);
		nameView = UiUtils.findView(v, R.id.tv_market_name);
		introView = UiUtils.findView(v, R.id.tv_user_intro_content);
		addressView = UiUtils.findView(v, R.id.tv_market_addr);
		ratingBar = UiUtils.findView(v, R.id.ratingBar);
	}
	
	public void bindData(User user, int position) {
		// With a logo URL, the image loads through ImageLoader using the avatar options; without
		// one, a default icon chosen by user type is set and then styled for that type.
		if (!TextUtils.isEmpty(user.getLogo_url())) {
			ImageLoader.getInstance().displayImage(user.getLogo_url(), logoView, DisplayOptions.getAvatarOptions());
		} else {
			int resId = User.getDefaultIcon(user.getUser_type_code(), true);
			logoView.setImageResource(resId);
			UserTypeIconHelper.applyTypeStyle(logoView, user.getUser_type_code());
		}
		nameView.setText(user.getShow_name());
		introView.setText(user.getuserintroducation());
		addressView.setText(user.getAddress());
		// The star level is applied as RatingBar progress, not as a rating value.
		ratingBar.setProgress(user.getStar_level());
	}
}
