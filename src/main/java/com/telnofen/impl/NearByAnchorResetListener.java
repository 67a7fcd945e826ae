/*
 * Click handler that recenters the nearby-logistics map on the anchor location at the stored zoom.
 * If the search center had moved away, it copies the anchor back into it, reloads users and
 * redraws the overlays.
 */
package com.telnofen.impl;

import android.view.View;

class NearByAnchorResetListener implements View.OnClickListener {

	NearByAnchorResetListener(NearByLogisticsMapActivity activity) {
		this.activity = activity;
	}

	final NearByLogisticsMapActivity	activity;

	@Override
	public void onClick(View v) {
		// There is no null check here, so anchorLoc and searchLoc must both be set before this
		// button can be clicked.
		activity
				.setMapCenter(activity.dataHolder.anchorLoc.getLatitude(), activity.dataHolder.anchorLoc.getLongitude(),
						activity.dataHolder.zoomTo);

		// 恢复原Overlay
		if (!activity.dataHolder.searchLoc.equals(activity.dataHolder.anchorLoc)) {
			// A copy keeps later in-place edits by the touch listener from moving the anchor.
			activity.dataHolder.searchLoc = activity.dataHolder.anchorLoc.copy();
			activity.loadUsers();
			activity.refreshOverlays();
		}

		activity.centerIcon.setVisibility(View.GONE);
	}
}
