/*
 * A Serializable record of one waiting entry with start and end places, three prices, count,
 * distance, timestamps and a collecting flag. Each field is read and written through a plain
 * getter/setter pair that stores values unchanged and checks nothing.
 */
package com.lansarel.model;

import java.io.Serializable;

public class WaitingList implements Serializable {
	/**
	 * Fixed at 1L, so streams written earlier stay readable after field changes only while this
	 * value is kept; changing it makes Java reject those streams on deserialization.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String startPlace;// start place
	private String endPlace;// end place
	private String typeEnd;
	/**
	 * The three prices are independent floats; totalPrice is never derived from unitPrice and
	 * count, so unitPrice 2.5 and count 4 leave totalPrice at whatever was last set, not 10.0.
	 */
	private float totalPrice;
	private float unitPrice;// unit price
	private float collectPrice;
	private int count;
	private int distance;// distance
	/**
	 * createTime and updateTime are longs, whereas sendTime and packagingTime are kept as Strings
	 * with no parsing or format check.
	 */
	private long createTime;
	private long updateTime;
	private boolean collecting;
	private String sendTime;
	private int courierNum;// couriers number
	private String packagingTime;// packaging time

	public float getCollectPrice() {
		return collectPrice;
	}

	public int getCount() {
		return count;
	}

	public int getCourierNum() {
		return courierNum;
	}

	public long getCreateTime() {
		return createTime;
	}

	public int getDistance() {
		return distance;
	}

	public String getEndPlace() {
		return endPlace;
	}

	public String getId() {
		return id;
	}

	public String getPackagingTime() {
		return packagingTime;
	}

	public String getSendTime() {
		return sendTime;
	}

	public String getStartPlace() {
		return startPlace;
	}

	public float getTotalPrice() {
		return totalPrice;
	}

	public String getTypeEnd() {
		return typeEnd;
	}

	public float getUnitPrice() {
		return unitPrice;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	/**
	 * The boolean getter uses the is prefix, so bean-style tools see the property as collecting.
	 */
	public boolean isCollecting() {
		return collecting;
	}

	public void setCollectPrice(float collectPrice) {
		this.collectPrice = collectPrice;
	}

	public void setCollecting(boolean collecting) {
		this.collecting = collecting;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setCourierNum(int courierNum) {
		this.courierNum = courierNum;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setEndPlace(String endPlace) {
		this.endPlace = endPlace;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPackagingTime(String packagingTime) {
		this.packagingTime = packagingTime;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	public void setStartPlace(String startPlace) {
		this.startPlace = startPlace;
	}

	public void setTotalPrice(float totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setTypeEnd(String typeEnd) {
		this.typeEnd = typeEnd;
	}

	public void setUnitPrice(float unitPrice) {
		this.unitPrice = unitPrice;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

}
