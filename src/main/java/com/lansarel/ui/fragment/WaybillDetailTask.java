/*
 * Requests one waybill's details off the main thread and publishes the converted Waybill, or null,
 * as event -111 for WaybillDetailFragment.
 */
package com.lansarel.ui.fragment;

import android.os.AsyncTask;

import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;

class WaybillDetailTask extends AsyncTask<Void, Void, LogisticsOrder$LogisticsOrderResp> {
	final WaybillDetailFragment fragment;
	
	WaybillDetailTask(WaybillDetailFragment fragment) {
		this.fragment = fragment;
	}
	
	/**
	 * Any exception from the request is printed and turned into a null response.
	 */
	protected LogisticsOrder$LogisticsOrderResp requestWaybillDetail(Void... params) {
		WaybillDetailRequest task = new WaybillDetailRequest(this);
		LogisticsOrder$LogisticsOrderResp resp = null;
		try {
			resp = (LogisticsOrder$LogisticsOrderResp) task.request();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resp;
	}
	
	protected void onWaybillDetailLoaded(LogisticsOrder$LogisticsOrderResp resp) {
		// Only a positive resultStatus with a nested waybill counts as success. For example,
		// status 0 or a missing order sends null, so the fragment still marks the detail as loaded
		// and rebinds.
		if (resp != null && resp.resultStatus > 0 && resp.customizedLogisticsOrder != null && resp.customizedLogisticsOrder.waybill != null) {
			OrderEventDispatcher.handleEvent(-111, LogisticsOrderMapper.convertWaybill(resp.customizedLogisticsOrder.waybill));
			return;
		}
		OrderEventDispatcher.handleEvent(-111, null);
	}
	
	@Override
	protected LogisticsOrder$LogisticsOrderResp doInBackground(Void... params) {
		return requestWaybillDetail(params);
	}
	
	@Override
	protected void onPostExecute(LogisticsOrder$LogisticsOrderResp resp) {
		onWaybillDetailLoaded(resp);
	}
}
