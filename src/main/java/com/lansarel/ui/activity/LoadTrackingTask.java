package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$GetWaybillTrackingResp;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.net.request.WaybillTrackingRequest;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.Arrays;
import java.util.List;

/**
 * 取运单的货物追踪记录（867 命令，按原运单号），填入追踪列表；没有记录时显示空状态。
 */
class LoadTrackingTask extends BaseAsyncTask<Void, Void, List<LogisticsOrder$ProtoWaybillTracking>> {

	final LogisticsOrderCargoTrackingActivity activity;

	LoadTrackingTask(LogisticsOrderCargoTrackingActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		activity.isLoading = true;
	}

	@Override
	protected List<LogisticsOrder$ProtoWaybillTracking> doInBackground(Void... params) {
		WaybillTrackingRequest request = new WaybillTrackingRequest() {
			@Override
			protected boolean prepareRequest(LogisticsOrder$GetWaybillTrackingReq req) {
				req.trackingType = 2;
				req.waybillNO = activity.waybill.getOriginalWaybillNo();
				req.logisticsID = Integer.parseInt(UserManager.getInstance().getUser().getId());
				return true;
			}
		};
		try {
			LogisticsOrder$GetWaybillTrackingResp resp = (LogisticsOrder$GetWaybillTrackingResp) request.request();
			if (request.isSuccess(resp) && resp.waybillTracking != null) {
				return Arrays.asList(resp.waybillTracking);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(List<LogisticsOrder$ProtoWaybillTracking> trackings) {
		activity.dismissLoading();
		activity.isLoading = false;
		activity.hasLoaded = true;
		activity.trackingCount = trackings == null ? 0 : trackings.size();
		if (activity.trackingCount > 0) {
			activity.trackingAdapter.replaceAll(trackings);
			activity.emptyLayout.setVisibility(View.GONE);
			activity.listView.setVisibility(View.VISIBLE);
		} else {
			activity.emptyLayout.setVisibility(View.VISIBLE);
			activity.listView.setVisibility(View.GONE);
		}
	}
}
