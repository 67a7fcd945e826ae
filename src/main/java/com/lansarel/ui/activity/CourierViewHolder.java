/*
 * Binds one MarketMember to a courier row: name, phone, address, an optional distance to the
 * activity's position, the logo or a default icon, and a listener on the specify button. bindViews
 * must run once per inflated row before bindData, and CourierAdapter calls bindData on every
 * getView.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.R;
import com.lansarel.model.MarketMember;
import com.lansarel.model.User;
import com.lansarel.util2.NumberFormats;
import lib.media.DisplayOptions;

class CourierViewHolder {

	final CourierAdapter adapter;

	ImageView logoView;
	TextView nameView, phoneView, addressView, distanceView;
	Button specifyButton;


	CourierViewHolder(CourierAdapter adapter) {
		this.adapter = adapter;
	}

	public void bindViews(View root) {
		logoView = (ImageView) root.findViewById(R.id.iv_user_logo);
		nameView = (TextView) root.findViewById(R.id.tv_market_name);
		phoneView = (TextView) root.findViewById(R.id.tv_user_phone);
		addressView = (TextView) root.findViewById(R.id.tv_address);
		distanceView = (TextView) root.findViewById(R.id.tv_distance);
		specifyButton = (Button) root.findViewById(R.id.btn_specified);
	}

	public void bindData(final MarketMember ma) {
		nameView.setText(ma.getUser().getShow_name());
		phoneView.setText(ma.getUser().getContacts_phone());
		addressView.setText(ma.getUser().getAddress());
		double userlatitude = ma.getUser().getUserRole().getCurrent_latitude();
		double userlongitude = ma.getUser().getUserRole().getCurrent_longitude();
		// 快递员与当前位置都有坐标时才显示距离
		if (NumberFormats.isNonZero(userlatitude) && NumberFormats.isNonZero(userlongitude) && NumberFormats.isNonZero(adapter.activity.latitude)
				&& NumberFormats.isNonZero(adapter.activity.longitude)) {
			LatLng source = new LatLng(userlatitude, userlongitude);
			LatLng dest = new LatLng(adapter.activity.latitude, adapter.activity.longitude);
			// DistanceUtil.getDistance returns meters. Values of 1000 and more are shown in whole
			// kilometers, truncated, so 2500 becomes "2km", while 999.7 becomes "999m".
			double d = DistanceUtil.getDistance(source, dest);
			if (d >= 1000) {
				distanceView.setText(new StringBuilder().append((int) (d / 1000)).append("km").toString());
			} else {
				distanceView.setText(new StringBuilder().append((int) d).append("m").toString());
			}
			distanceView.setVisibility(View.VISIBLE);
		} else {
			// Hiding the view matters because a recycled row may still show the previous member's
			// distance.
			distanceView.setVisibility(View.GONE);
		}
		// An empty or null logo URL falls back to a default icon chosen by the member's user type
		// code.
		if (!TextUtils.isEmpty(ma.getUser().getLogo_url())) {
			ImageLoader.getInstance().displayImage(ma.getUser().getLogo_url(), logoView, DisplayOptions.getAvatarOptions());
		} else {
			logoView.setImageResource(User.getDefaultIcon(ma.getUser().getUser_type_code(), true));
		}

		// A new listener is made on each bind and captures the current member, so a recycled row
		// never specifies the courier it showed before.
		specifyButton.setOnClickListener(new SpecifiedClickListener(this, ma));
	
	}

}
