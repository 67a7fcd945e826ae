/*
 * Receives a broadcast carrying an updated freight under the extra "freshList" and stores it as
 * the activity's selected freight. It then sets status 2 on each listed freight with the same id
 * and redraws the list.
 */
package com.lansarel.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.model.Freight;

import java.util.List;

class FreightUpdateReceiver extends BroadcastReceiver {
	final SearchTheSourceSupplyOCarsActivity activity;

	FreightUpdateReceiver(SearchTheSourceSupplyOCarsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.selectedFreight = (Freight) intent.getSerializableExtra("freshList");
		List<Freight> list = activity.adapter.getAllItem();
		for (Freight freight : list) {
			// Ids are compared with equals across the whole list, so every matching entry is
			// changed, not just the first.
			if (freight.getId().equals(activity.selectedFreight.getId())) {
				freight.setStatus(2);
			}
		}
		activity.adapter.notifyDataSetChanged();
	}
}
