/*
 * Removes orders named in a broadcast from the fragment's list.
 */
package com.lansarel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.a.remote.OrderWaybill;

class OrderRemoveReceiver extends BroadcastReceiver {
	final ServiceManageFragment fragment;

	public void onReceive(Context context, Intent intent) {
		// Either extra, both or neither may be present; each one found is removed, so one
		// broadcast can drop two rows.
		OrderWaybill orderWaybill1 = (OrderWaybill) intent.getSerializableExtra("ExpressService");
		OrderWaybill orderWaybill2 = (OrderWaybill) intent.getSerializableExtra("deleteItem");
		if(orderWaybill1 != null)
			fragment.adapter.removeItem(orderWaybill1);
		if(orderWaybill2 != null)
			fragment.adapter.removeItem(orderWaybill2);
	}

	OrderRemoveReceiver(ServiceManageFragment fragment) {
		this.fragment = fragment;
	}
}
