/*
 * Fetches the tracking list for an OrderLocActivity's waybill and posts it as a -109 event through
 * OrderEventDispatcher. doInBackground builds a TrackingRequest and returns null on any exception,
 * a failed response or a missing array; onPostExecute dismisses the activity's loading dialog and
 * dispatches only a non-empty list.
 */
package com.telnofen.impl;

import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.net.request.WaybillTrackingRequest;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.Arrays;
import java.util.List;

class WaybillTrackingTask extends
BaseAsyncTask {
	final OrderLocActivity activity;
	WaybillTrackingTask(OrderLocActivity activity){
		this.activity = activity;
	}
	protected List<LogisticsOrder$ProtoWaybillTracking> fetchTrackingList(Void... params) {
		WaybillTrackingRequest request = new TrackingRequest(this);
		try {
			LogisticsOrder$GetWaybillTrackingResp resp = (LogisticsOrder$GetWaybillTrackingResp) request
					.request();
			if (request.isSuccess(resp) && resp.waybillTracking != null) {
				// Arrays.asList wraps the response array as a fixed-size list backed by it.
				return Arrays.asList(resp.waybillTracking);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void handleTrackingList(List<LogisticsOrder$ProtoWaybillTracking> result) {
		// Loading is dismissed whether or not a list arrived.
		activity.dismissLoading();
		if (result != null && !result.isEmpty()) {
			OrderEventDispatcher.handleEvent(
					-109, result);
		}
	}
	@Override
	protected Object doInBackground(Object... params) {
		return fetchTrackingList((Void[]) params);
	}
	@Override
	protected void onPostExecute(Object result) {
		handleTrackingList((List<LogisticsOrder$ProtoWaybillTracking>) result);
	}
}
