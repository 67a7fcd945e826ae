/*
 * When clicked, shows a loading message and starts a local location request. The result arrives in
 * LocationCallback, which hides the loading message again.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;

class LocateClickListener implements android.view.View.OnClickListener {

	final CustomerAddUserActivity activity;

	LocateClickListener(CustomerAddUserActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.showLoading("\u5B9A\u4F4D\u4E2D...");
		(new LocationRequester()).requestLocation(new LocationCallback(this),
				LocationInfo.TYPE_LOCAL);
	}
}
