package com.lansarel.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lansarel.EpsApplication;
import com.lansarel.model.Freight;

/**
 * 注册以接收货源广播通知
 *
 */
public abstract class FreightReceiver extends BroadcastReceiver{
	/**
	 * Registered subclasses get every freight broadcast, and each must be unregistered on the same
	 * context.
	 */
	public static void registerFreightReceiver(Context context, FreightReceiver receiver){
		context.registerReceiver(receiver, new IntentFilter("com.lansarel.receiver.freight"));
	}
	public static void sendFreightBroadcast(Freight freight) {
		Intent intent = new Intent("com.lansarel.receiver.freight");
		// Receivers read the Freight back under the "freight" key.
		intent.putExtra("freight", freight);
		EpsApplication.getInstance().sendBroadcast(intent);
	}
	public static void unregisterFreightReceiver(Context context, FreightReceiver receiver){
		context.unregisterReceiver(receiver);;
	}
	
	
}
