/*
 * Click handler that recenters the courier order map on the anchor location and, if the search
 * center has drifted away from the anchor, moves it back and reloads orders.
 */
package com.telnofen.impl;

import android.view.View;

class CourierMapClickListener implements View.OnClickListener {

	final CourierOrderMapActivity	activity;

	CourierMapClickListener(CourierOrderMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Does nothing until both locations are known.
		if (activity.mapState.anchorLoc != null && activity.mapState.searchLoc != null) {
			activity.setMapCenter(activity.mapState.anchorLoc.getLatitude(),
					activity.mapState.anchorLoc.getLongitude(), activity.mapState.zoomLevel);
			if (!activity.mapState.searchLoc.equals(activity.mapState.anchorLoc)) {
				// A copy is stored because the touch listener edits searchLoc in place, which
				// would otherwise also move the anchor.
				activity.mapState.searchLoc = activity.mapState.anchorLoc.copy();
				activity.loadOrders();
			}
			// Hides the center icon that the touch listener shows during a drag.
			activity.centerIcon.setVisibility(View.GONE);
		}
	}
}
