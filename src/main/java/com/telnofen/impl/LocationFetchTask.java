/*
 * Fetches the courier's current location for a logistics id and stores it on OrderLocActivity for
 * the map. fetchLocation sends a LocationRequest and returns its response, or null after a
 * RequestException. applyLocation closes the pending dialog, saves the location into
 * activity.courierLocation and asks the activity to draw the courier marker.
 */
package com.telnofen.impl;

import com.baidu.mapapi.model.LatLng;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.CurrentLocationRequest;
import com.lansarel.logistics.proto.nano.Eps$GetCurrentLocationResp;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.task.BaseAsyncTask;

class LocationFetchTask extends BaseAsyncTask<Void, Void, Eps$GetCurrentLocationResp> {

	private final String logisticsId;
	final OrderLocActivity activity;

	LocationFetchTask(OrderLocActivity activity, String logisticsId) {
		this.activity = activity;
		this.logisticsId = logisticsId;
	}

	protected Eps$GetCurrentLocationResp fetchLocation(Void... params){
		CurrentLocationRequest locationRequest = new LocationRequest(this, logisticsId);
		try {
			return (Eps$GetCurrentLocationResp) locationRequest.request();
		} catch (RequestException e) {
			e.printStackTrace();
			return null;
		}
	}

	protected void applyLocation(Eps$GetCurrentLocationResp result) {
		activity.dismissPendingDialog();
		// Only a response whose result is "SUCC" with a positive resultStatus is applied;
		// otherwise courierLocation keeps its earlier value.
		if (result != null && result.result.equals("SUCC") && result.resultStatus > 0) {
			activity.courierLocation = result.location;
			// A location where neither coordinate passes isNonZero is still stored but draws no
			// marker; one passing coordinate is enough.
			if (activity.courierLocation != null && (NumberFormats.isNonZero(activity.courierLocation.latitude)
					|| NumberFormats.isNonZero(activity.courierLocation.longitude))) {
				activity.showCourierMarker((LatLng) null);
			}
		}
	}

	@Override
	protected Eps$GetCurrentLocationResp doInBackground(Void... params) {
		return fetchLocation(params);
	}

	@Override
	protected void onPostExecute(Eps$GetCurrentLocationResp result) {
		applyLocation(result);
	}
}
