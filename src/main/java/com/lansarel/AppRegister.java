/*
 * On each broadcast it receives, passes a fixed app id string to c.a(context, null).a. The
 * intent's action and extras are ignored.
 */
package com.lansarel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.c.a.b.g.c;

public class AppRegister extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		// 将该app注册到微信
		c.a(context, null).a("YOUR_WECHAT_APP_ID");
	}
}
