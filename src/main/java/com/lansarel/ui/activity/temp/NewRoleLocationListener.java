/*
 * Receives a location fix for SetupRoleInfoActivityNew and passes it to onLocated only when it is
 * a local-type fix.
 */
package com.lansarel.ui.activity.temp;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;

class NewRoleLocationListener implements EpsLocationListener {
    final SetupRoleInfoActivityNew activity;

    NewRoleLocationListener(SetupRoleInfoActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onEpsLocation(LocationInfo locationInfo) {
        // The dialog closes first, so it goes away even when the fix is null or of another type.
        activity.dismissPendingDialog();
        if (locationInfo != null && locationInfo.getType() == LocationInfo.TYPE_LOCAL) {
            activity.onLocated(locationInfo);
        }
    }
}
