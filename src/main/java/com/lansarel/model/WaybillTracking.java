/*
 * Serializable bean for one waybill tracking entry, holding location, operator, order and waybill
 * numbers, region and a tracking time, with plain getters and setters. Identity is defined by id
 * alone: equals compares only ids, and hashCode is derived from the same field so the two stay
 * consistent for hash sets and maps.
 */
package com.lansarel.model;

import java.io.Serializable;

/**
 * 运单追踪
 */
public class WaybillTracking implements Serializable {

	private static final long serialVersionUID = 1L;
	
	
	private String address;
	private String id;
	/**
	 * Primitive doubles, so unset coordinates read as 0.0 and look the same as a real point at
	 * latitude 0, longitude 0.
	 */
	private double latitude;
	private double longitude;
	private String mobile;
	
	private String operatingDesc;
	private Integer operatingID;
	private Integer operatorID;
	private String operatorName;
	private String orderNO;
	
	private Integer orderServiceType;
	private Integer regionCode;
	private String regionName;
	private String telephone;
	/**
	 * Primitive long, so an unset tracking time reads as 0.
	 */
	private long trackingTime;
	
	private String waybillNO;

	
	/**
	 * Two entries are equal when their ids are equal, whatever their other fields hold; for
	 * example, two entries with id "A1" but different addresses compare equal.
	 */
	@Override
	public boolean equals(Object o) {
		boolean flag = false;
		// The instanceof test already rejects null, so a null argument or one of another class
		// yields false.
		if(o!=null && o instanceof WaybillTracking) {
			flag = getId().equals(((WaybillTracking)o).getId());
		}
		return flag;
	}


	/**
	 * Hashes only id, matching equals, and maps a null id to 0.
	 */
	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}


	public String getAddress() {
		return address;
	}


	public String getId() {
		return id;
	}


	public double getLatitude() {
		return latitude;
	}


	public double getLongitude() {
		return longitude;
	}


	public String getMobile() {
		return mobile;
	}


	public String getOperatingDesc() {
		return operatingDesc;
	}


	public Integer getOperatingID() {
		return operatingID;
	}


	public Integer getOperatorID() {
		return operatorID;
	}


	public String getOperatorName() {
		return operatorName;
	}


	public String getOrderNO() {
		return orderNO;
	}


	public Integer getOrderServiceType() {
		return orderServiceType;
	}


	public Integer getRegionCode() {
		return regionCode;
	}


	public String getRegionName() {
		return regionName;
	}


	public String getTelephone() {
		return telephone;
	}


	public long getTrackingTime() {
		return trackingTime;
	}


	public String getWaybillNO() {
		return waybillNO;
	}


	public void setAddress(String address) {
		this.address = address;
	}


	public void setId(String id) {
		this.id = id;
	}


	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}


	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}


	public void setMobile(String mobile) {
		this.mobile = mobile;
	}


	public void setOperatingDesc(String operatingDesc) {
		this.operatingDesc = operatingDesc;
	}


	public void setOperatingID(Integer operatingID) {
		this.operatingID = operatingID;
	}


	public void setOperatorID(Integer operatorID) {
		this.operatorID = operatorID;
	}


	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}


	public void setOrderNO(String orderNO) {
		this.orderNO = orderNO;
	}


	public void setOrderServiceType(Integer orderServiceType) {
		this.orderServiceType = orderServiceType;
	}


	public void setRegionCode(Integer regionCode) {
		this.regionCode = regionCode;
	}


	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}


	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}


	public void setTrackingTime(long trackingTime) {
		this.trackingTime = trackingTime;
	}


	public void setWaybillNO(String waybillNO) {
		this.waybillNO = waybillNO;
	}

}
