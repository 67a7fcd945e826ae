/*
 * Removes an order from ServiceScreenFragment's adapter when a broadcast carries it as the
 * "ExpressService" extra; broadcasts without that extra are ignored.
 */
package com.lansarel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.a.remote.OrderWaybill;

class OrderRemovedReceiver extends BroadcastReceiver {
	
	OrderRemovedReceiver(ServiceScreenFragment outer) {
		this.outer = outer;
	}
	
	final ServiceScreenFragment outer;

	@Override
	public void onReceive(Context context, Intent intent) {
		OrderWaybill orderWaybill = (OrderWaybill) intent
				.getSerializableExtra("ExpressService");
		if (orderWaybill != null) {
			outer.adapter.removeItem(orderWaybill);
		}
	}

}
