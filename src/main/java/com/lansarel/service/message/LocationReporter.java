/*
 * Background thread that keeps requesting remote location fixes and uploads them to the server.
 * run asks for one fix first, then loops: it sleeps, and if the network is up and a refresh is
 * due, it requests another fix. Each fix comes back through onEpsLocation, which stores it,
 * uploads it through uploadLocation and may dispatch it as an event. Both paths read the
 * preference keys is_refresh_loc and last_set_time, and cancel ends the loop.
 */
package com.lansarel.service.message;

import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationHolder;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;
import com.lansarel.EpsApplication;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.android.net.NetService;
import com.lansarel.logistics.android.net.NetServiceFactory;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.util2.PreferenceStore;
import com.lansarel.util2.NumberFormats;

public class LocationReporter extends Thread implements EpsLocationListener {

	final XLogger logger = XLoggerFactory.getXLogger(LocationReporter.class);

	private boolean stopped;
	private LocationRequester locator;
	/**
	 * Sleep between loop passes in milliseconds, clamped to at least 5000; getLocateInterval
	 * returns 19000, so the clamp leaves that value unchanged.
	 */
	private long locateInterval;
	private boolean refreshEnabled;
	/**
	 * Set on each loop pass from whether the application reports it is in its main screen; when
	 * true, onEpsLocation also dispatches the fix as event -110.
	 */
	private boolean forceLocate = false;

	public LocationReporter() {
		locator = new LocationRequester();
		locateInterval = getLocateInterval();
		if (locateInterval < 5000) {
			locateInterval = 5000;
		}
		int is_refresh_loc = PreferenceStore.getInt("is_refresh_loc", 0);
		this.refreshEnabled = (is_refresh_loc == 1 ? true : false);
	}

	/**
	 * Calling this twice is harmless. Interrupting wakes the thread from its sleep, the loop's
	 * catch block absorbs the resulting InterruptedException, and the loop then sees stopped and
	 * exits.
	 */
	public void cancel() {
		if (this.stopped) {
			return;
		}
		this.stopped = true;
		this.interrupt();
	}

	void uploadLocation(LocationInfo locationInfo, boolean isForceReport) {
		// A null fix, or one whose coordinates are both zero, is dropped. One non-zero coordinate
		// is enough to upload, on a new asynchronous task.
		if (locationInfo != null) {
			if (NumberFormats.isNonZero(locationInfo.getLatitude()) || NumberFormats.isNonZero(locationInfo.getLongitude())) {
				new LocationUploadTask(this, isForceReport, locationInfo).execute(new Void[0]);
			}
		}
	}
	
	long getLocateInterval() {
		return 19000;
	}

	@Override
	public void onEpsLocation(LocationInfo locationInfo) {
		if (locationInfo == null) {
			logger.debug("locating failed");
		} else {
			// Only remote fixes are handled. A single fix can be uploaded twice: once forced when
			// the 10 minute mark has passed, and again as a normal refresh when refresh is
			// enabled.
			if (locationInfo.getType() == LocationInfo.TYPE_REMOTE) {
				LocationHolder.setCurrent(locationInfo);
				long last_set_time = PreferenceStore.getLong("last_set_time", 0l);
				// 超过10分钟强制上传一次
				if (System.currentTimeMillis() - last_set_time > 600000) {
					PreferenceStore.put("last_set_time", System.currentTimeMillis());
					uploadLocation(locationInfo, true);
				}
				int is_refresh_loc = PreferenceStore.getInt("is_refresh_loc", 0);
				refreshEnabled = (is_refresh_loc == 1 ? true : false);
				if (refreshEnabled) {
					uploadLocation(locationInfo, false);
				}
				if (forceLocate) {
					OrderEventDispatcher.handleEvent(-110, locationInfo);
				}
			}
		}
	}

	@Override
	public void run() {
		logger.debug("first locating...");
		try {
			locator.requestLocation(this, LocationInfo.TYPE_REMOTE);
		} catch (Exception e) {
			logger.debug("first locating exception:{}", e.toString());
		}
		while (!this.stopped) {
			try {
				Thread.sleep(locateInterval);
				NetService netService = NetServiceFactory.getInstance();
				if (netService != null && netService.isAvailable()) {
					int is_refresh_loc = PreferenceStore.getInt("is_refresh_loc", 0);
					refreshEnabled = (is_refresh_loc == 1 ? true : false);
					if(EpsApplication.getInstance()!=null){
						forceLocate = EpsApplication.getInstance().isInMainScreen();
					}else{
						forceLocate = false;
					}
					long last_set_time = PreferenceStore.getLong("last_set_time", 0l);
					// A fix is requested when 10 minutes have passed since the last forced upload,
					// when refresh is on, or when the main screen is shown. For example, with
					// last_set_time still at its default 0, the first pass always requests.
					if ((System.currentTimeMillis() - last_set_time > 600000) || refreshEnabled || forceLocate) {
						logger.debug("locating...");
						locator.requestLocation(this, LocationInfo.TYPE_REMOTE);
					}
				} else {
					logger.debug("network is not available, ignoring current locating request.");
				}
			} catch (Exception e) {
				logger.debug("locating exception:{}", e.toString());
			}
		}
	}

}
