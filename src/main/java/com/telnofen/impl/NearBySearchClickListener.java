/*
 * Click handler tied to one map point that asks NearByLogisticsDataHolder to reverse-geocode it
 * for the listener's activity and data holder.
 */
package com.telnofen.impl;

import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.lansarel.model.NearByLogisticsDataHolder;

class NearBySearchClickListener implements View.OnClickListener {

	final NearByMapTouchListener	listener;
	private final LatLng			target;

	NearBySearchClickListener(NearByMapTouchListener nearByMapTouchListener, LatLng mapCenter) {
		listener = nearByMapTouchListener;
		// The point is captured when the listener is built, so later map moves do not change what
		// is looked up.
		target = mapCenter;
	}

	@Override
	public void onClick(View v) {
		NearByLogisticsDataHolder.dataReverseGeoCode(listener.activity, listener.activity.dataHolder, target);
	}
}
