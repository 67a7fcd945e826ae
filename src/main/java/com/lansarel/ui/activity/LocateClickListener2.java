/*
 * Uses the location already held by LocationHolder, handing it straight to the activity; otherwise
 * it only shows a locating dialog.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.telnofen.locate.LocationHolder;

class LocateClickListener2 implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		// The result is stored on the activity even when it is null.
		activity.location = LocationHolder.getCurrent();
		if (activity.location != null) {
			activity.onLocationReceived(activity.location);
		} else {
			activity.showPendingDialog("定位中...");
		}
	}
	
	final ManageAddUserActivity activity;
	
	LocateClickListener2(ManageAddUserActivity activity) {
		this.activity = activity;
	}

}
