/*
 * Loads a waybill's tracking records off the main thread through TrackingRequest. It publishes the
 * outcome as event -112 through OrderEventDispatcher, where WaybillDetailFragment picks it up in
 * onEvent.
 */
package com.lansarel.ui.fragment;

import android.os.AsyncTask;

import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.net.request.WaybillTrackingRequest;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;

import java.util.Arrays;
import java.util.List;

class TrackingTask extends AsyncTask<Void, Void, List<LogisticsOrder$ProtoWaybillTracking>> {
	final WaybillDetailFragment fragment;
	
	TrackingTask(WaybillDetailFragment fragment) {
		this.fragment = fragment;
	}
	
	/**
	 * Returns null when isSuccess rejects the response, when the response has no array, or when
	 * the request throws. Otherwise it returns a fixed-size list backed by the response array.
	 */
	protected List<LogisticsOrder$ProtoWaybillTracking> requestTrackings(Void... params) {
		WaybillTrackingRequest task = new TrackingRequest(this);
		try {
			LogisticsOrder$GetWaybillTrackingResp resp = (LogisticsOrder$GetWaybillTrackingResp) task.request();
			if (task.isSuccess(resp)) {
				LogisticsOrder$ProtoWaybillTracking[] arr = resp.waybillTracking;
				return arr != null ? Arrays.asList(arr) : null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	protected void onTrackingsLoaded(List<LogisticsOrder$ProtoWaybillTracking> trackings) {
		// An empty list is sent as null, so listeners only handle a null payload for the no-data
		// case.
		if (trackings != null && !trackings.isEmpty()) {
			OrderEventDispatcher.handleEvent(-112, trackings);
			return;
		}
		OrderEventDispatcher.handleEvent(-112, null);
	}
	
	@Override
	protected List<LogisticsOrder$ProtoWaybillTracking> doInBackground(Void... params) {
		return requestTrackings(params);
	}
	
	@Override
	protected void onPostExecute(List<LogisticsOrder$ProtoWaybillTracking> trackings) {
		onTrackingsLoaded(trackings);
	}
}
