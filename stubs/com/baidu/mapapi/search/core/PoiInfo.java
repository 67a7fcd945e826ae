/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): a place a POI search
 * finds.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
	public String name;
	public String address;
	public String city;
	public LatLng location;
}
