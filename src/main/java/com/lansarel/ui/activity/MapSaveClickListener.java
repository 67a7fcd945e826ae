/*
 * Handles the map dialog's save button by passing the captured location fix to the address
 * activity's saveLocation, reaching the activity through the owning location listener.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import com.telnofen.locate.LocationInfo;

class MapSaveClickListener implements DialogInterface.OnClickListener {

    final MapLocationListener owner;
    private final LocationInfo location;

    MapSaveClickListener(MapLocationListener owner, LocationInfo location) {
        this.owner = owner;
        this.location = location;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.saveLocation(location);
    }
}
