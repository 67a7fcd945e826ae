package com.lansarel.model;

/**
 * 服务区域
 */
public class RegionArea {

	private int id;
	private int regionCode;
	private String regionName;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setRegionCode(int regionCode) {
		this.regionCode = regionCode;
	}
	public String getRegionName() {
		return regionName;
	}
	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
}
