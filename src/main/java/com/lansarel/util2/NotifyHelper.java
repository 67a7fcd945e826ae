/*
 * Plays a sound, vibrates, or sends speech for tasks and news, each gated by user preferences and
 * a quiet-hours window. The sound pool and the two timestamps are static and shared by every
 * method, so notifyTask and notify throttle each other. The int results report what happened: -1
 * means quiet hours blocked it.
 */
package com.lansarel.util2;

import android.media.AudioManager;
import android.media.SoundPool;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.net.channel.ChannelProvider;

import java.util.Calendar;

public class NotifyHelper {
	
	/**
	 * Last sound and last vibration times in milliseconds; they start at 0, so the first call
	 * always passes the 2-second throttle.
	 */
	private static long lastSoundTime = 0;
	private static long lastVibrateTime = 0;
	/**
	 * Built and loaded once at class load on the alarm stream, with at most 10 simultaneous
	 * streams; soundId is reused by every play call.
	 */
	private static SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_ALARM, 5);
	private static int soundId = soundPool.load(EpsApplication.getInstance(), R.raw.beep, 0);

	// 返回值：-1 免打扰，1 响铃，2 振动，3 响铃并振动
	public static int notifyTask() {
		// Sound adds 1 and vibration adds 2, giving 0, 1, 2 or 3. For example, a second call 1500
		// ms after a sound-and-vibrate call returns 0, since both throttles still block.
		int type = 0;
		if (isNotifyAllowed()) {
			if (PreferenceStore.getBoolean("notify_task_sound", true)) {
				long currTime = System.currentTimeMillis();
				// Sounds closer than 2000 ms apart are skipped, so bursts of notifications beep
				// once.
				if (currTime - lastSoundTime > 2000) {
					lastSoundTime = currTime;
					soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
					type += 1;
				}
			}
			if (PreferenceStore.getBoolean("notify_task_shake", true)) {
				long temp = System.currentTimeMillis();
				if (temp - lastVibrateTime > 2000) {
					lastVibrateTime = temp;
					type += 2;
					long[] pattern = { 100, 190, 200, 200 };
					DeviceUtils.vibrate2(pattern);
				}
			}
		} else {
			type = -1;
		}
		return type;
	}
	
	public static int speak(int orderId, String waybillNo, String broadcast) {
		// Returns 1 when speech was attempted, 0 when the open_tts preference is off, and -1
		// during quiet hours.
		int type = 1;
		if (isNotifyAllowed()) {
			if (PreferenceStore.getBoolean("open_tts", true)) {
				try {
					ChannelProvider.getInstance().sendRequest(orderId, waybillNo, broadcast);
				} catch (Exception e) {
					// A failed send is logged and shown as a toast, but the method still returns
					// 1.
					e.printStackTrace();
					ToastUtils.postToast("语音播放失败");
				}
			} else {
				type = 0;
			}
		} else {
			type = -1;
		}
		return type;
	}

	/**
	 * Same preference checks and return codes as the order variant, but sends only the broadcast
	 * text.
	 */
	public static int speak(String broadcast) {
		int type = 1;
		if (isNotifyAllowed()) {
			if (PreferenceStore.getBoolean("open_tts", true)) {
				try {
					ChannelProvider.getInstance().send(broadcast);
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtils.postToast("语音播放失败");
				}
			} else {
				type = 0;
			}
		} else {
			type = -1;
		}
		return type;
	}

	/**
	 * Same logic as notifyTask, but isTask chooses between the task and the news preference keys.
	 * Both kinds share the same throttle timestamps, so a task beep blocks a news beep within 2
	 * seconds.
	 */
	public static int notify(boolean isTask) {
		int type = 0;
		String shake, beep;
		if (isTask) {
			shake = "notify_task_shake";
			beep = "notify_task_sound";
		} else {
			shake = "notify_news_shake";
			beep = "notify_news_sound";
		}
		if (isNotifyAllowed()) {
			if (PreferenceStore.getBoolean(beep, true)) {
				long currTime = System.currentTimeMillis();
				if (currTime - lastSoundTime > 2000) {
					lastSoundTime = currTime;
					soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
					type += 1;
				}
			}
			if (PreferenceStore.getBoolean(shake, true)) {
				long temp = System.currentTimeMillis();
				if (temp - lastVibrateTime > 2000) {
					lastVibrateTime = temp;
					type += 2;
					long[] pattern = { 100, 190, 200, 200 };
					DeviceUtils.vibrate2(pattern);
				}
			}
		} else {
			type = -1;
		}
		return type;
	}
	
	// 免打扰时段按当天的分钟数比较，起始大于结束时表示跨越零点
	private static boolean isNotifyAllowed() {
		// Quiet hours apply only when no_disturb is on; otherwise every time of day is allowed.
		boolean isAllowed = true;
		boolean noDisturb = PreferenceStore.getBoolean("no_disturb", false);
		if (noDisturb) {
			long startTime = PreferenceStore.getLong("start_time", 0L);
			long endTime = PreferenceStore.getLong("end_time", 0L);
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(System.currentTimeMillis());
			int hour = c.get(Calendar.HOUR_OF_DAY);
			// Minute of the day, from 0 to 1439; for example, 22:30 gives 1350.
			long minute = hour * 60 + c.get(Calendar.MINUTE);
			// With start 480 and end 1080 (08:00 to 18:00), minute 600 is blocked. With start 1320
			// and end 420, the window wraps past midnight, and 1350 or 30 is blocked. When start
			// equals end, including the 0 defaults, every minute matches and notifications are
			// always blocked.
			if (startTime < endTime) {
				if (minute >= startTime && minute <= endTime) isAllowed = false;
			} else {
				if (minute >= startTime || minute <= endTime) isAllowed = false;
			}
		}
		return isAllowed;
	}
}
