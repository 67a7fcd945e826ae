package com.lansarel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.util2.ToastUtils;

class CustomerServiceCancelReceiver extends BroadcastReceiver {
	final CancelledComplaintFragment owner;

	CustomerServiceCancelReceiver(CancelledComplaintFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only a broadcast carrying a CustomServiceTask under "CustomServiceCancel" calls
		// owner.onPullDownToRefresh and shows the toast; any other broadcast is ignored.
		CustomServiceTask caserviceTask = (CustomServiceTask) intent.getSerializableExtra("CustomServiceCancel");
		if (caserviceTask != null) {
			owner.onPullDownToRefresh(owner.refreshList);
			ToastUtils.show("更新成功");
		}

	}
}
