package com.lansarel.model;

import java.io.Serializable;

/**
 * 用户的角色资料（所在区域、位置、线路、车辆等）
 */
public class UserRole implements Serializable {

	private static final long serialVersionUID = 1L;

	private int regionCode;
	private String regionName;
	private int currentRegionCode;
	private String currentRegionName;
	private double current_longitude;
	private double current_latitude;
	private int lineStartCode;
	private String lineStartName;
	private int lineEndCode;
	private String lineEndName;
	private int validityCode;
	private String validityName;
	private int insuranceCode;
	private String insuranceName;
	private int deviceCode;
	private String deviceName;
	private int depotCode;
	private String depotName;
	private int packCode;
	private String packName;
	private int truckLengthCode;
	private String truckLengthName;
	private int truckTypeCode;
	private String truckTypeName;
	private int loadTon;
	private int goodsTypeCode;
	private String goodsTypeName;
	private int transportTypeCode;
	private String transportTypeName;
	private double weight;
	private int is_full_loaded;
	private int recommendedCount;
	private int notRecommendedCount;
	private String rangedeliver;
	private String range_not_to_delivervarchar;
	private String serveRegionName;

	public int getRegionCode() {
		return regionCode;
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
	public void setCurrentRegionCode(int currentRegionCode) {
		this.currentRegionCode = currentRegionCode;
	}
	public void setCurrentRegionName(String currentRegionName) {
		this.currentRegionName = currentRegionName;
	}
	public double getCurrent_longitude() {
		return current_longitude;
	}
	public void setCurrent_longitude(double current_longitude) {
		this.current_longitude = current_longitude;
	}
	public double getCurrent_latitude() {
		return current_latitude;
	}
	public void setCurrent_latitude(double current_latitude) {
		this.current_latitude = current_latitude;
	}
	public void setLineStartCode(int lineStartCode) {
		this.lineStartCode = lineStartCode;
	}
	public String getLineStartName() {
		return lineStartName;
	}
	public void setLineStartName(String lineStartName) {
		this.lineStartName = lineStartName;
	}
	public void setLineEndCode(int lineEndCode) {
		this.lineEndCode = lineEndCode;
	}
	public String getLineEndName() {
		return lineEndName;
	}
	public void setLineEndName(String lineEndName) {
		this.lineEndName = lineEndName;
	}
	public void setValidityCode(int validityCode) {
		this.validityCode = validityCode;
	}
	public void setValidityName(String validityName) {
		this.validityName = validityName;
	}
	public void setInsuranceCode(int insuranceCode) {
		this.insuranceCode = insuranceCode;
	}
	public void setInsuranceName(String insuranceName) {
		this.insuranceName = insuranceName;
	}
	public void setDeviceCode(int deviceCode) {
		this.deviceCode = deviceCode;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public void setDepotCode(int depotCode) {
		this.depotCode = depotCode;
	}
	public void setDepotName(String depotName) {
		this.depotName = depotName;
	}
	public void setPackCode(int packCode) {
		this.packCode = packCode;
	}
	public void setPackName(String packName) {
		this.packName = packName;
	}
	public void setTruckLengthCode(int truckLengthCode) {
		this.truckLengthCode = truckLengthCode;
	}
	public void setTruckLengthName(String truckLengthName) {
		this.truckLengthName = truckLengthName;
	}
	public void setTruckTypeCode(int truckTypeCode) {
		this.truckTypeCode = truckTypeCode;
	}
	public void setTruckTypeName(String truckTypeName) {
		this.truckTypeName = truckTypeName;
	}
	public void setLoadTon(int loadTon) {
		this.loadTon = loadTon;
	}
	public void setGoodsTypeCode(int goodsTypeCode) {
		this.goodsTypeCode = goodsTypeCode;
	}
	public void setGoodsTypeName(String goodsTypeName) {
		this.goodsTypeName = goodsTypeName;
	}
	public void setTransportTypeCode(int transportTypeCode) {
		this.transportTypeCode = transportTypeCode;
	}
	public void setTransportTypeName(String transportTypeName) {
		this.transportTypeName = transportTypeName;
	}
	public void setWeight(double weight) {
		this.weight = weight;
	}
	public void setIs_full_loaded(int is_full_loaded) {
		this.is_full_loaded = is_full_loaded;
	}
	public void setRecommendedCount(int recommendedCount) {
		this.recommendedCount = recommendedCount;
	}
	public void setNotRecommendedCount(int notRecommendedCount) {
		this.notRecommendedCount = notRecommendedCount;
	}
	public void setrangedeliver(String rangedeliver) {
		this.rangedeliver = rangedeliver;
	}
	public void setRange_not_to_delivervarchar(String range_not_to_delivervarchar) {
		this.range_not_to_delivervarchar = range_not_to_delivervarchar;
	}
	public String getServeRegionName() {
		return serveRegionName;
	}
	public void setServeRegionName(String serveRegionName) {
		this.serveRegionName = serveRegionName;
	}
}
