/*
 * Fetches tracking records for the fragment's waybill in the background and publishes them through
 * OrderEventDispatcher with event code -112. loadWaybillTracking sends an
 * OrderWaybillTrackingRequest, which reads the waybill via this task, and returns the records as a
 * list. showWaybillTracking sends that list, or null when it is missing or empty.
 */
package com.lansarel.ui.fragment;

import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.net.request.WaybillTrackingRequest;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.Arrays;
import java.util.List;

class WaybillTrackingLoadTask extends BaseAsyncTask {

	final OrderDetailFragment fragment;
	
	WaybillTrackingLoadTask(OrderDetailFragment fragment) {
		super();
		this.fragment = fragment;
	}
	
    protected List<LogisticsOrder$ProtoWaybillTracking> loadWaybillTracking(Void... params) {
        WaybillTrackingRequest request = new OrderWaybillTrackingRequest(this);
        try {
            LogisticsOrder$GetWaybillTrackingResp resp = (LogisticsOrder$GetWaybillTrackingResp) request.request();
            if (request.isSuccess(resp)) {
                LogisticsOrder$ProtoWaybillTracking[] waybillTrackings = resp.waybillTracking;
                // Arrays.asList wraps the array as a fixed-size list backed by it; a null array
                // gives null.
                return waybillTrackings != null ? Arrays.asList(waybillTrackings) : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void showWaybillTracking(List<LogisticsOrder$ProtoWaybillTracking> tracking) {
        // An empty list is sent as null, the same as a failed load, so listeners get one value for
        // no tracking.
        if (tracking != null && !tracking.isEmpty()) {
            OrderEventDispatcher.handleEvent(-112, tracking);
        } else {
            OrderEventDispatcher.handleEvent(-112, (Object) null);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadWaybillTracking((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showWaybillTracking((List) result);
    }
	
}
