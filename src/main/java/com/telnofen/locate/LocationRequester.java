package com.telnofen.locate;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.lansarel.EpsApplication;

/**
 * 一次定位请求：经百度定位客户端取一次位置，转成LocationInfo（带请求的类型），
 * 存入LocationHolder后回调监听器；定位失败时回调null。
 */
public class LocationRequester implements BDLocationListener {

	private LocationClient client;
	private EpsLocationListener listener;
	private int type;

	/**
	 * @param type LocationInfo.TYPE_LOCAL 或 LocationInfo.TYPE_REMOTE
	 */
	public void requestLocation(EpsLocationListener listener, int type) {
		this.listener = listener;
		this.type = type;
		if (client == null) {
			client = new LocationClient(EpsApplication.getInstance());
			client.registerLocationListener(this);
		}
		if (client.isStarted()) {
			client.requestLocation();
		} else {
			client.start();
		}
	}

	public void stop() {
		if (client != null) {
			client.stop();
		}
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		stop();
		LocationInfo info = null;
		if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
				|| location.getLocType() == BDLocation.TypeNetWorkLocation)) {
			info = new LocationInfo();
			info.setType(type);
			info.setStatus(0);
			info.setLatitude(location.getLatitude());
			info.setLongitude(location.getLongitude());
			info.setAccuracy((int) location.getRadius());
			info.setTimestamp(System.currentTimeMillis());
			info.setAddress(location.getAddrStr() != null ? location.getAddrStr() : "");
			info.setDescription(info.getAddress());
			String regionName = location.getDistrict() != null && location.getDistrict().length() > 0
					? location.getDistrict() : location.getCity();
			info.setRegionName(regionName != null ? regionName : "");
			LocationHolder.setCurrent(info);
		}
		if (listener != null) {
			listener.onEpsLocation(info);
		}
	}
}
