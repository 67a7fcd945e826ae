/*
 * Stores one frequently used logistics company address with its contacts, coordinates, region and
 * usage statistics. Each persisted field carries a @Column annotation giving its column type,
 * while the used flag has none. usedCount and usedTime record how often and how recently the
 * address was chosen. Only setAddress trims its input, and only getRegionName replaces null,
 * returning an empty string.
 */
package com.lansarel.model;

import com.lansarel.base.db.Column;

/**
 * 经常使用物流公司地址及信息
 */
public class OrderUsedAddress {
	
	@Column(type = "VARCHAR(512)")
	private String address;
	@Column(type = "VARCHAR(512)")
	private String contactsName;
	@Column(type = "VARCHAR(512)")
	private String contactsTelephone;
	@Column(type = "VARCHAR(512)")
	private String extra01;
	/**
	 * Primitive coordinates default to 0.0 until set, so an address without a position reads as
	 * latitude 0 and longitude 0.
	 */
	@Column(type = "DOUBLE")
	private double latitude;
	@Column(type = "INTEGER")
	private int logisticsId;
	@Column(type = "VARCHAR(512)")
	private String logisticsName;
	@Column(type = "DOUBLE")
	private double longitude;
	@Column(type = "VARCHAR(512)")
	private String mobile;
	@Column(type = "VARCHAR(512)")
	private String phone;
	/**
	 * Primitive ints such as regionCode, logisticsId and type default to 0, which cannot be told
	 * apart from an explicit 0.
	 */
	@Column(type = "INTEGER")
	private int regionCode;
	@Column(type = "VARCHAR(512)")
	private String regionName;
	@Column(type = "INTEGER")
	private int type;
	private boolean used;			// 是否被用过（不持久化）
	@Column(type = "INTEGER")
	private int usedCount;			// 地址被用过的次数
	@Column(type = "LONG")
	private long usedTime;			// 地址被用的最近时间戳
	public String getAddress() {
		return address;
	}
	public String getContactsName() {
		return contactsName;
	}
	public String getContactsTelephone() {
		return contactsTelephone;
	}
	public String getExtra01() {
		return extra01;
	}
	public double getLatitude() {
		return latitude;
	}
	public int getLogisticsId() {
		return logisticsId;
	}
	public String getLogisticsName() {
		return logisticsName;
	}
	public double getLongitude() {
		return longitude;
	}
	public String getMobile() {
		return mobile;
	}
	public String getPhone() {
		return phone;
	}
	public int getRegionCode() {
		return regionCode;
	}
	public String getRegionName() {
		// Returns "" for a null name so callers can concatenate or compare without a null check;
		// the field itself can still be null.
		return regionName == null ? "" : regionName;
	}
	public int getType() {
		return type;
	}
	public int getUsedCount() {
		return usedCount;
	}
	public long getUsedTime() {
		return usedTime;
	}
	public boolean isUsed() {
		return used;
	}
	public void setAddress(String address) {
		// Trims surrounding whitespace and passes null through unchanged; the other string setters
		// store their value as given.
		this.address = address == null ? address : address.trim();
	}
	public void setContactsName(String contactsName) {
		this.contactsName = contactsName;
	}
	public void setContactsTelephone(String contactsTelephone) {
		this.contactsTelephone = contactsTelephone;
	}
	public void setExtra01(String extra01) {
		this.extra01 = extra01;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public void setLogisticsId(int logisticsId) {
		this.logisticsId = logisticsId;
	}
	public void setLogisticsName(String logisticsName) {
		this.logisticsName = logisticsName;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setRegionCode(int regionCode) {
		this.regionCode = regionCode;
	}
	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setUsed(boolean used) {
		this.used = used;
	}
	public void setUsedCount(int usedCount) {
		this.usedCount = usedCount;
	}
	public void setUsedTime(long usedTime) {
		this.usedTime = usedTime;
	}
	
}
