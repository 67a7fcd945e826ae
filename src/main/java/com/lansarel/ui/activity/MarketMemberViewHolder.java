/*
 * Holds the views of one member row and fills them from the member's user. bindViews must run once
 * on the inflated row before bind. bind then sets the logo, name, introduction, address and star
 * level.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.model.MarketMember;
import com.lansarel.model.User;
import com.lansarel.util2.UiUtils;
import lib.media.DisplayOptions;

class MarketMemberViewHolder {
	final CourierMngActivity activity;
	public ImageView logoView;
	public TextView nameView;
	public TextView introView;
	public TextView addressView;
	private RatingBar ratingBar;

	MarketMemberViewHolder(CourierMngActivity courier_mng_activity) {
		super();
		activity = courier_mng_activity;
	}

	public void bindViews(View view) {
		logoView = (ImageView) UiUtils.findView(view, R.id.iv_user_logo);
		nameView = (TextView) UiUtils.findView(view, R.id.tv_market_name);
		introView = (TextView) UiUtils.findView(view,
				R.id.tv_user_intro_content);
		addressView = (TextView) UiUtils.findView(view, R.id.tv_market_addr);
		ratingBar = (RatingBar) UiUtils.findView(view, R.id.ratingBar);
	}

	public void bind(MarketMember member, int i) {
		// A null member or user leaves the views unchanged, so a recycled row keeps the previous
		// member's content.
		if (member != null) {
			User user = member.getUser();
			if (user != null) {
				// With a logo URL the image loader fetches it using the avatar options; without
				// one, a default icon is picked from the user type code.
				if (!TextUtils.isEmpty(user.getLogo_url()))
					ImageLoader.getInstance().displayImage(user.getLogo_url(), logoView,
							DisplayOptions.getAvatarOptions());
				else
					logoView.setImageResource(User.getDefaultIcon(
							user.getUser_type_code(), true));
				nameView.setText(user.getShow_name());
				introView.setText(user.getuserintroducation());
				addressView.setText(user.getAddress());
				// The star level is set as the rating bar's progress value.
				ratingBar.setProgress(user.getStar_level());
			}
		}
	}
}
