/*
 * Fetches which sharers the current user may view and hands them to the activity.
 * fetchPermissionStatus sends a PermissionStatusRequest and maps a RequestException to null. On a
 * positive status, showPermissionStatus appends every returned entry to
 * activity.permissionStatusList, sets sharePermissionMode to 1, and builds the title menu from
 * that list. A null result, or a status of zero or less, shows the same retry toast.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.ShareOrder.OrderSharePermissionStatusResp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class SharePermissionStatusTask extends BaseAsyncTask {
	final ShareLogisticsOrderActivity activity;
	
	SharePermissionStatusTask(ShareLogisticsOrderActivity activity) {
		this.activity = activity;
	}
	
	protected OrderSharePermissionStatusResp fetchPermissionStatus(Void... params) {
		OrderSharePermissionStatusResp result = null;
		PermissionStatusRequest request = new PermissionStatusRequest(this);
		try {
			result = (OrderSharePermissionStatusResp) request.request();
		} catch (RequestException e) {
			e.printStackTrace();
			result = null;
		}
		return result;
	}
	
	protected void showPermissionStatus(OrderSharePermissionStatusResp result) {
		activity.dismissLoading();
		if(result == null) {
			ToastUtils.show("未取得可查询用户，请稍后再试");
			return;
		}
		if (result.resultStatus > 0) {
			for (int i = 0, size = result.orderShareStatusList.length ; i < size ; i++ ) {
				// Entries are appended to whatever the list already holds; the list is not cleared
				// first.
				activity.permissionStatusList.add(result.orderShareStatusList[i]);
			}
			activity.sharePermissionMode = 1;
			activity.setTitleItems(activity.permissionStatusList);
		} else {
			ToastUtils.show("未取得可查询用户，请稍后再试");
		}
	}
	
	@Override
	protected OrderSharePermissionStatusResp doInBackground(Object... params) {
		return fetchPermissionStatus((Void[]) params);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		showPermissionStatus((OrderSharePermissionStatusResp) result);
	}
	
}
