/*
 * On each broadcast, reads a serialized Freight from the "freshList" extra, keeps it in
 * activity.freshFreight and writes it through FreightDao.updateFreight. The cast expects the extra
 * to hold a Freight; any other serializable type throws ClassCastException.
 */
package com.lansarel.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.cache.FreightDao;
import com.lansarel.model.Freight;

class FreshFreightReceiver extends BroadcastReceiver {
	
	final FreightOfContactsActivity activity;
	
	FreshFreightReceiver(FreightOfContactsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		activity.freshFreight = (Freight) intent.getSerializableExtra("freshList");
		FreightDao.getInstance().updateFreight(activity.freshFreight);
		FreightDao.getInstance().getAllFreights();
	}
	
};
