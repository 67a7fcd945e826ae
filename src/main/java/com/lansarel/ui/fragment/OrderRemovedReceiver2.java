/*
 * Broadcast receiver that removes an order from the fragment's list when a broadcast carries that
 * order under the "ExpressService" extra.
 */
package com.lansarel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.a.remote.OrderWaybill;

class OrderRemovedReceiver2 extends BroadcastReceiver {
    final ServiceScreenFragment2 fragment;

    OrderRemovedReceiver2(ServiceScreenFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        OrderWaybill waybill = (OrderWaybill) intent.getSerializableExtra("ExpressService");
        // A broadcast without that extra, or with a null value in it, is ignored.
        if (waybill != null) {
            fragment.adapter.removeItem(waybill);
        }
    }
}
