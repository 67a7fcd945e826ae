/*
 * Assigns the activity's order to the chosen member in the background through PickupRequest, then
 * shows the outcome on the UI thread. The response's desc and resultStatus are stored in the
 * activity's keyword and searchRadius fields, which onPickupDone reads to pick the message and the
 * next step.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;

import com.lansarel.net.request.LogisticsOrderPickupCommand;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.model.MarketMember;
import com.lansarel.util2.ToastUtils;

class PickupTask extends AsyncTask {

	final SpecifiedCourierActivity activity;
	private final MarketMember member;

	PickupTask(SpecifiedCourierActivity activity, MarketMember member) {
		this.activity = activity;
		this.member = member;
	}


	protected Boolean runPickup(Void[] params) {
		LogisticsOrderPickupCommand request = new PickupRequest(this, member);
		try {
			LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) request.request();
			// Both fields are written before the success check, so a failed response also supplies
			// the message shown later. If the request throws first, they keep their previous
			// values.
			activity.keyword = resp.desc;
			activity.searchRadius = resp.resultStatus;
			if (request.isSuccess(resp)) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	protected void onPickupDone(Boolean result) {
		activity.dismissLoading();
		if (result != null && result) {
			// Statuses -405 and 1 show a toast, broadcast the order to the
			// ExpressServiceManageScreenFragment action and finish the activity. Statuses -107,
			// -106, -105 and -101 only show desc as a toast, and any other status shows nothing.
			switch (activity.searchRadius) {
			case -405: {
				ToastUtils.show(activity.keyword);

				Intent intent = new Intent("com.lansarel.ui.activity.ExpressServiceManageScreenFragment");
				intent.putExtra("ExpressService", activity.order);
				activity.sendBroadcast(intent);

				activity.finish();
				break;
			}
			case -107:
			case -106:
			case -105:
			case -101:
				ToastUtils.show(activity.keyword);
				break;
			case 1: {

				ToastUtils.show("指定成功");
				
				Intent intent = new Intent("com.lansarel.ui.activity.ExpressServiceManageScreenFragment");
				intent.putExtra("ExpressService", activity.order);
				activity.sendBroadcast(intent);
				
				
				activity.finish();
				break;
			}
			}
		} else {
			// An unsuccessful response or any exception ends here and shows whatever text keyword
			// holds.
			ToastUtils.show(activity.keyword);
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return runPickup((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onPickupDone((Boolean) result);
	}
}
