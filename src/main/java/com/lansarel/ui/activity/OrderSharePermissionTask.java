/*
 * Runs an order-sharing permission request for the contact settings screen off the main thread and
 * applies its reply. doInBackground sends an OrderSharePermissionRequest of the given type and
 * returns null on any exception. onPostExecute hides the progress indicator, then either shows the
 * server's message and closes the screen, or stores the returned status and sets both switches
 * from it.
 */
package com.lansarel.ui.activity;

import android.os.AsyncTask;

import com.lansarel.net.request.OrderSharePermission;
import com.lansarel.logistics.proto.nano.ShareOrder;
import com.lansarel.util2.ToastUtils;

class OrderSharePermissionTask extends
		AsyncTask<Void, Void, ShareOrder.OrderSharePermissionStatusResp>
{
	final ContactsSetActivity activity;
	private final int type;

	OrderSharePermissionTask(ContactsSetActivity activity, int type)
	{
		this.activity = activity;
		this.type = type;
	}

	@Override
	protected ShareOrder.OrderSharePermissionStatusResp doInBackground(
			Void... params)
	{
		ShareOrder.OrderSharePermissionStatusResp result = null;
		OrderSharePermission remote = new OrderSharePermissionRequest(this,
				type);
		try
		{
			result = (ShareOrder.OrderSharePermissionStatusResp) remote.request();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected void onPostExecute(final ShareOrder.OrderSharePermissionStatusResp result)
	{
		activity.hideProgress();
		// Failure is a null reply, a result other than SUCC, or a negative resultStatus; the
		// screen closes in each case, and the desc toast appears only when a reply exists.
		if (result == null || !result.result.equals("SUCC")
				|| result.resultStatus < 0)
		{
			if (result != null)
				ToastUtils.show(result.desc);
			activity.finish();
		}
		else
		{
			// For example, orderSharingStatus 1 checks the share switch, while
			// orderRejectingStatus 0 checks the receive switch, so receiving is on when rejecting
			// is off.
			activity.permissionStatus = result.orderShareStatus;
			activity.shareSwitch
					.setChecked(activity.permissionStatus.orderSharingStatus == 1);
			activity.receiveSwitch
					.setChecked(activity.permissionStatus.orderRejectingStatus == 0);
		}
	}
}
