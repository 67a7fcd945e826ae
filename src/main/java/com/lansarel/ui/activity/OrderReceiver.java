package com.lansarel.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.a.remote.OrderWaybill;

/**
 * An order handled elsewhere ("ExpressService" extra) leaves the reward list.
 */
class OrderReceiver extends BroadcastReceiver {
	final GuaranteeBatchRewardActivity activity;

	OrderReceiver(GuaranteeBatchRewardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		OrderWaybill orderWaybill = (OrderWaybill) intent.getSerializableExtra("ExpressService");
		if (orderWaybill != null && activity.adapter != null) {
			activity.adapter.removeItem(orderWaybill);
		}
	}
}
