package com.lansarel.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansarel.EpsApplication;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's settings, kept in the "config" SharedPreferences (the file ServerConfig uses).
 * Listeners added for a key are told the key after each put of it; they are held weakly.
 */
public class PreferenceStore {

	private static final Map<String, List<WeakReference<StringCallback>>> listeners = new HashMap<String, List<WeakReference<StringCallback>>>();

	static SharedPreferences prefs() {
		return EpsApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
	}

	/**
	 * Stores a Boolean, Integer, Long, Float or String (anything else as its text); null removes
	 * the key.
	 */
	public static void put(String key, Object value) {
		SharedPreferences.Editor editor = prefs().edit();
		if (value == null) {
			editor.remove(key);
		} else if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else if (value instanceof Integer) {
			editor.putInt(key, (Integer) value);
		} else if (value instanceof Long) {
			editor.putLong(key, (Long) value);
		} else if (value instanceof Float) {
			editor.putFloat(key, (Float) value);
		} else {
			editor.putString(key, value.toString());
		}
		editor.commit();
		notifyListeners(key);
	}

	public static void remove(String key) {
		put(key, null);
	}

	/**
	 * Returns the stored value, or defValue when the key is absent.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T get(String key, T defValue) {
		Object value = prefs().getAll().get(key);
		return value == null ? defValue : (T) value;
	}

	public static String getString(String key, String defValue) {
		return prefs().getString(key, defValue);
	}

	public static boolean getBoolean(String key, boolean defValue) {
		return prefs().getBoolean(key, defValue);
	}

	public static int getInt(String key, int defValue) {
		return prefs().getInt(key, defValue);
	}

	public static long getLong(String key, long defValue) {
		return prefs().getLong(key, defValue);
	}

	/**
	 * The business type last chosen for a logistics category (0 when none).
	 */
	public static void saveBusinessType(int code, int logisticsCategory) {
		put("business_type_code_" + logisticsCategory, code);
	}

	public static int getBusinessTypeCode(int logisticsCategory) {
		return getInt("business_type_code_" + logisticsCategory, 0);
	}

	/**
	 * The waybill type last chosen for a logistics category (0 when none).
	 */
	public static void saveWaybillType(int code, int logisticsCategory) {
		put("waybill_type_code_" + logisticsCategory, code);
	}

	public static int getWaybillTypeCode(int logisticsCategory) {
		return getInt("waybill_type_code_" + logisticsCategory, 0);
	}

	public static synchronized void addListener(String key, StringCallback listener) {
		List<WeakReference<StringCallback>> list = listeners.get(key);
		if (list == null) {
			list = new ArrayList<WeakReference<StringCallback>>();
			listeners.put(key, list);
		}
		list.add(new WeakReference<StringCallback>(listener));
	}

	private static void notifyListeners(String key) {
		List<StringCallback> targets = new ArrayList<StringCallback>();
		synchronized (PreferenceStore.class) {
			List<WeakReference<StringCallback>> list = listeners.get(key);
			if (list == null) {
				return;
			}
			for (int i = list.size() - 1; i >= 0; i--) {
				StringCallback callback = list.get(i).get();
				if (callback == null) {
					list.remove(i);
				} else {
					targets.add(callback);
				}
			}
		}
		for (StringCallback callback : targets) {
			callback.accept(key);
		}
	}
}
