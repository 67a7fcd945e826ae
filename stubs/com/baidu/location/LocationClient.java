/*
 * Stand-in for the Baidu location SDK (outside code, not served by any registry): there is no
 * device position here, so the client reports the location set on it with setLocation (a test sets
 * it); while none is set it reports a TypeServerError failure. start() and
 * requestLocation() report once, posted to the main thread as the SDK's fix comes later; with a
 * scan span of 1000 ms or more the client keeps reporting at that interval until stop().
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
	private static BDLocation location;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();
	private boolean started;

	private final Runnable report = new Runnable() {
		@Override
		public void run() {
			BDLocation current = location != null ? location : new BDLocation();
			for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
				listener.onReceiveLocation(current);
			}
			if (started && option.scanSpan >= 1000) {
				handler.postDelayed(this, option.scanSpan);
			}
		}
	};

	public LocationClient(Context context) {
	}

	/** Sets the location every client reports from now on; null makes them report a failure. */
	public static synchronized void setLocation(BDLocation current) {
		location = current;
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void unRegisterLocationListener(BDLocationListener listener) {
		listeners.remove(listener);
	}

	public void start() {
		started = true;
		requestLocation();
	}

	public void stop() {
		started = false;
		handler.removeCallbacks(report);
	}

	public boolean isStarted() {
		return started;
	}

	public int requestLocation() {
		handler.removeCallbacks(report);
		handler.post(report);
		return 0;
	}
}
