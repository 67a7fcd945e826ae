/*
 * Looks up a seller for a SellerLocActivity. doInBackground sends a SellerLogisticsIdReq and
 * converts a successful response to its first User; onPostExecute stores it, titles the screen and
 * either centres the map on the seller or shows a toast.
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

class SellerLocTask extends BaseAsyncTask<Void, Void, User> {
	final SellerLocActivity activity;

	SellerLocTask(SellerLocActivity activity) {
		this.activity = activity;
	}

	@Override
	protected User doInBackground(Void... params) {
		User user = null;
		// A RequestException is only printed; the resulting null makes onPostExecute do nothing.
		LogisticsLookupTask sellerLookupTask = new SellerLogisticsIdReq(this);
		try {
			Eps$CommonLogisticsResp response = (Eps$CommonLogisticsResp) sellerLookupTask.request();
			if (sellerLookupTask.isSuccess(response)) {
				user = LogisticsConverter.toFirstUser(response);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}

		return user;
	}

	@Override
	protected void onPostExecute(User user) {
		if (user != null) {
			activity.seller = user;
			activity.setTitle2(user.getShow_name());
			UserRole currentUserRole = activity.seller.getUserRole();
			// Only latitude is tested, so 0.0 with any longitude counts as having no position.
			if (currentUserRole.getCurrent_latitude() == 0.0D) {
				ToastUtils.show("该商家未上传位置信息");
			} else {
				activity.setMapCenter(currentUserRole.getCurrent_latitude(), currentUserRole.getCurrent_longitude(), 15F);
				activity.showSellerInfo();
			}
		}
	}
}
