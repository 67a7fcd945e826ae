/*
 * Serializable record of one location fix: coordinates, accuracy, address, region name and code,
 * status, timestamp, and a type that tells local fixes from remote ones. Latitude and longitude
 * start at -1, and the map screens treat values not above zero as no position. copy() gives a
 * separate clone. equals matches two fixes by coordinates alone.
 */
package com.telnofen.locate;

import com.lansarel.cache.RegionManager;
import com.lansarel.model.Region;
import com.lansarel.model.RegionResult;

import java.io.Serializable;

public class LocationInfo implements Serializable, Cloneable {

	/** 本地定位 */
	public static int TYPE_LOCAL = 1101;
	/** 远程提供的定位 */
	public static int TYPE_REMOTE = 1102;
	
	/** 高度 */
	private int altitude = -1;
	
	/** 地址 */
	private String address = "";
	
	/** 城市级别 */
	private int regionLevel = -1;
	
	/** 区域名称 */
	private String regionName = "";
	
	/** 精度 */
	private int accuracyUnused = -1;

	/** 行政区域码 */
	private String regionCodeUnused = "";
	
	/** 状态 */
	private int status = -1;
	
	/** 时间戳 */
	private long timestamp;
	
	/** 行政区域码 */
	private String regionCode = "";

	private String extra;
	
	/**
	 * Stays 0 until set. The order map accepts a fix in onEpsLocation only when its type equals
	 * TYPE_LOCAL.
	 */
	private int type = 0;
	
	private double latitude = -1;
	private double longitude = -1;
	/** 精度 */
	private int accuracy = -1;
	
	private String description = "";
	
	public LocationInfo copy() {
		LocationInfo result = null;
		try {
			// Object.clone copies field by field, and every field is a primitive or an immutable
			// string. Changing the copy's coordinates therefore leaves the original as it was.
			// Returns null only if cloning throws.
			result = (LocationInfo) this.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public double getLatitude() {
		return latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	public int getRegionLevel() {
		return regionLevel;
	}
	
	public int getStatus() {
		return status;
	}
	public String getAddress() {
		return address;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public void setAccuracy(int accuracy) {
		this.accuracy = accuracy;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	public void setRegionLevel(int regionLevel) {
		this.regionLevel = regionLevel;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getRegionCode() {
		return regionCode;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	
	public String getRegionName() {
		return regionName;
	}
	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
	/**
	 * 根据定位信息中带的地址名取区域信息
	 */
	public Region getRegion() {
		return RegionManager.getInstance().getByName(getRegionName()); 
	}
	/**
	 * 根据定位信息取区域信息(包含上级)
	 */
	public RegionResult getRegionResult() {
		// Returns null when the region name is unknown. Otherwise the region with the location's code
		// under the name match is preferred, with the name match as fallback.
		RegionResult result = null;
		Region region = RegionManager.getInstance().getByName(getRegionName());
		if (region != null) {
			Region child = RegionManager.getInstance().getChildRegion(regionCode, region.getCode());
			result = child != null ? RegionManager.toRegionResult(child) : RegionManager.toRegionResult(region);
		}
		return result;
	}
	public void setExtra(String extra) {
		this.extra = extra;
	}
	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		// Time, type and address are ignored, so a local and a remote fix both at 30.5, 114.3
		// compare equal. The class must match exactly, so a subclass instance never equals a plain
		// LocationInfo.
		if (this == obj) {
			result = true;
		} else {
			if (obj == null || obj.getClass() != getClass()) {
				result = false;
			} else {
				LocationInfo other = (LocationInfo) obj;
				result = other.getLatitude() == getLatitude() && other.getLongitude() == getLongitude();
			}
		}
		return result;
	}
}
