/*
 * Looks up a courier for a CourierLocActivity and shows where they are. doInBackground runs a
 * CourierLogisticsIdReq and turns a successful response into a User. onPostExecute stores that
 * user on the activity, titles the screen with its show name, and then either centres the map on
 * the courier or shows a toast that no position was uploaded.
 */
package com.telnofen.impl;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.User;
import com.lansarel.model.UserRole;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class CourierLocTask extends BaseAsyncTask<Void, Void, User> {
	final CourierLocActivity activity;

	CourierLocTask(CourierLocActivity activity) {
		this.activity = activity;
	}

	@Override
	protected User doInBackground(Void... params) {
		User user = null;
		// The request object gets this task. A RequestException is only printed, so a failed or
		// unsuccessful lookup returns null.
		LogisticsLookupTask courierLookupTask = new CourierLogisticsIdReq(this);
		try {
			Eps$CommonLogisticsResp response = (Eps$CommonLogisticsResp) courierLookupTask
					.request();
			if (courierLookupTask.isSuccess(response)) {
				user = LogisticsConverter.toFirstUser(response);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}

		return user;
	}

	@Override
	protected void onPostExecute(User courier) {
		if (courier != null) {
			// A null courier leaves the activity untouched. The courier is stored before
			// showCourierMarker runs, so that call can read it.
			activity.courier = courier;
			activity.setTitle2(courier.getShow_name());
			UserRole currentUserRole = activity.courier.getUserRole();
			// Only latitude is tested. A latitude of exactly 0.0 counts as "no location" whatever
			// the longitude is, so 0.0 with 116.4 still gives the toast.
			if (currentUserRole.getCurrent_latitude() == 0.0D)
				ToastUtils.show("该快递员未上传位置信息");
			else {
				activity.setMapCenter(currentUserRole.getCurrent_latitude(),
						currentUserRole.getCurrent_longitude(), 15F);
				activity.showCourierMarker();
			}
		}
	}
}
