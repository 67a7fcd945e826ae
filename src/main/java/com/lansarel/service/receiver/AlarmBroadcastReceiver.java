package com.lansarel.service.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.lansarel.util2.DateUtil;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;

public class AlarmBroadcastReceiver extends BroadcastReceiver {
	final XLogger logger = XLoggerFactory.getXLogger(AlarmBroadcastReceiver.class);

	/**
	 * This is static, so it is shared per process and starts at 0, which makes the first check in
	 * a new process run.
	 */
	static long lastCheckTime;

	final void checkDictUpdate() {
		/** 检测字典表是否更新 */
		long dictTime = PrefsUtil.getLong("last_check_dict_time", 0L);
		// 43200000 ms is 12 hours. A due dictionary update runs instead of the version check,
		// which only runs when no update is due.
		if (System.currentTimeMillis() - dictTime >= 43200000L) {
			new DictUpdateTask(this).execute();
		}else{
			checkNewVersion();
		}
	}
	
	/**
	 * The same action and request code 0 give the same PendingIntent, so the cancel clears any
	 * earlier alarm and at most one stays pending.
	 */
	public static void scheduleAlarm(Context context, boolean cancel, long delay) {
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent i = new Intent(context, AlarmBroadcastReceiver.class);
		i.setAction("com.lansarel.alarm");
		PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, 0);
		am.cancel(pi);
		if (!cancel) {
			am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pi);
		}
	}
	
	final void checkNewVersion() {
		/** 检测新版本 */
		if (System.currentTimeMillis() - lastCheckTime >= 43200000L) {
			lastCheckTime = System.currentTimeMillis();
			new VersionCheckTask(this).execute();
		}
	}

	private void runSync() {
		new ReceiverSyncTask(this).execute();
	}
	
	@Override
	public void onReceive(Context context, Intent i) {
		if ("com.lansarel.alarm".equals(i.getAction())) {
			runSync();
			
			logger.debug("onReceive:"+DateUtil.formatDateTime(System.currentTimeMillis()));
			// Each alarm re-arms itself 960000 ms (16 minutes) ahead. Other intents run the sync
			// without re-arming.
			scheduleAlarm(context, false, 960000L);
		}else{
			runSync();
		}
		
	}
}
