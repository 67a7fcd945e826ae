/*
 * Shows each nearby user's distance in the list row, taken from the activity's distanceAnchorMap.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.model.User;

import java.text.DecimalFormat;

class NearbyDistanceRenderer extends UserListAdapter {

	NearbyDistanceRenderer(NearByLogisticsListActivity activity) {
		this.activity = activity;
	}

	@Override
	void bindViewHolder(User user, UserViewHolder holder) {
		holder.distanceView.setVisibility(View.VISIBLE);
		if (activity.dataHolder.distanceAnchorMap != null
				&& activity.dataHolder.distanceAnchorMap.containsKey(user)) {
			double distance = activity.dataHolder.distanceAnchorMap.get(user);
			String text = null;
			// Below 1000 the value is truncated and marked 'm', so 850.7 shows '850m'. From 1000
			// up it is divided by 1000 and shown with one decimal, so 2345 shows '2.3km'.
			if (distance < 1000) {
				text = new StringBuilder().append((int) distance).append("m").toString();
			} else {
				DecimalFormat FORMAT = new DecimalFormat("#.0");
				text = new StringBuilder(String.valueOf(FORMAT.format(distance / 1000))).append("km").toString();
			}
			holder.distanceView.setText(text);
		} else {
			// Users with no entry, or a null map, show '未知'.
			holder.distanceView.setText("未知");
		}
	}
	
	final NearByLogisticsListActivity activity;
}
