/*
 * Builds and fills the seller location info window. createView inflates the layout, injects the
 * annotated views and wires two click targets. bind then shows the seller's logo, display name and
 * address.
 */
package com.telnofen.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.base.view.ListItemViewHolder;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.model.User;
import lib.media.DisplayOptions;

class SellerLocWindowHolder implements ListItemViewHolder<User> {

	final SellerLocActivity	activity;
	// 头像
	@ViewInject(viewId = R.id.iv_logo)
	ImageView				logoView;

	// 姓名
	@ViewInject(viewId = R.id.tv_name)
	TextView				nameView;
	// 地址
	@ViewInject(viewId = R.id.tv_address)
	TextView				addressView;

	SellerLocWindowHolder(SellerLocActivity activity) {
		this.activity = activity;
	}

	@Override
	public View createView(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.activity_seller_loc_window, null);
		ViewInjector.inject(this, view);
		// The close icon reports to the activity itself, which must implement
		// View.OnClickListener; a click anywhere else on the window goes to
		// SellerLocWindowClickListener.
		view.findViewById(R.id.iv_close).setOnClickListener(activity);
		view.setOnClickListener(new SellerLocWindowClickListener(this));
		return view;
	}

	@Override
	public void bind(User data) {
		// The logo is loaded only when a URL is present; otherwise logoView keeps whatever image
		// it already had.
		if (!TextUtils.isEmpty(data.getLogo_url())) {
			ImageLoader.getInstance().displayImage(data.getLogo_url(), logoView, DisplayOptions.getAvatarOptions());
		}
		nameView.setText(data.getShow_name());
		// Region and address are joined with no separator, and either may be absent: a null region
		// gives just the address, and both null give an empty string.
		String address = "";
		if (data.getRegion() != null) {
			address = data.getRegion();
		}
		if (data.getAddress() != null) {
			address += data.getAddress();
		}
		addressView.setText(address);
	}
}
