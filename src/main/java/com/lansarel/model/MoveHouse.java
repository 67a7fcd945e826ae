/*
 * Serializable bean holding a vehicle's id, length and service region name.
 */
package com.lansarel.model;

import java.io.Serializable;

/**
 * 人找车 中 搬家车信息 实体类
 */
public class MoveHouse implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * A Float, so it is null until set, and unboxing a null from getVehicleLength into float
	 * throws NullPointerException.
	 */
	private Float VehicleLength;	// 车长
	private String id;	// 唯一
	private String ServeRegionName;	// 服务区域
	
	public String getId() {
		return id;
	}
	public String getServeRegionName() {
		return ServeRegionName;
	}
	public Float getVehicleLength() {
		return VehicleLength;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setServeRegionName(String serveRegionName) {
		ServeRegionName = serveRegionName;
	}
	public void setVehicleLength(Float vehicleLength) {
		VehicleLength = vehicleLength;
	}
}
