package com.lansarel.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;

import com.lansarel.EpsApplication;

/**
 * Phone, sound, vibration, GPS, shortcut and process helpers on the application context.
 */
public class DeviceUtils {

	/**
	 * Opens the dialer with the number filled in; an empty number does nothing.
	 */
	public static void dialPhone(Context context, String phone) {
		if (TextUtils.isEmpty(phone)) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/** Vibrates once in the given off/on pattern. */
	public static void vibrate2(long[] pattern) {
		Vibrator vibrator = (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null) {
			vibrator.vibrate(pattern, -1);
		}
	}

	/** Raises the media volume one step, so that speech just switched on is heard. */
	public static void raiseVolume() {
		AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
		audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
	}

	public static boolean isGpsEnabled() {
		LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
		return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	/**
	 * Apps cannot switch GPS themselves: when it is not already in the wanted state, this opens the
	 * location settings screen.
	 */
	public static void setGpsEnabled(boolean enabled) {
		if (isGpsEnabled() != enabled) {
			Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			app().startActivity(intent);
		}
	}

	public static PackageInfo getAppPackageInfo() {
		try {
			return app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The name of this process, e.g. "com.lansarel:remote"; null when not found. */
	public static String getCurrentProcessName() {
		int pid = android.os.Process.myPid();
		ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
		if (am != null && am.getRunningAppProcesses() != null) {
			for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
				if (info.pid == pid) {
					return info.processName;
				}
			}
		}
		return null;
	}

	/** Whether the launcher holds the app's pinned shortcut. */
	public static boolean hasShortcut() {
		ShortcutManager sm = app().getSystemService(ShortcutManager.class);
		return sm != null && !sm.getPinnedShortcuts().isEmpty();
	}

	/** Asks the launcher to pin a shortcut that starts the app. */
	public static void createShortcut() {
		ShortcutManager sm = app().getSystemService(ShortcutManager.class);
		if (sm == null || !sm.isRequestPinShortcutSupported()) {
			return;
		}
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		ShortcutInfo info = new ShortcutInfo.Builder(app(), "launcher")
				.setShortLabel(EpsApplication.appName)
				.setIcon(Icon.createWithResource(app(), app().getApplicationInfo().icon))
				.setIntent(launch)
				.build();
		sm.requestPinShortcut(info, null);
	}

	private static EpsApplication app() {
		return EpsApplication.getInstance();
	}
}
