/*
 * Holds one user's profile as a flat set of mutable fields, each marked with the @Column
 * annotation from com.lansarel.base.db, with id flagged as the primary key. Callers fill an
 * instance through the setters and read it back through the getters. No method validates, converts
 * or links values, so whatever is stored is returned unchanged. Many attributes come as an int
 * code plus a String name, and the two halves match only if callers set both.
 */
package com.lansarel.model;

import com.lansarel.base.db.Column;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String null, every int
 * and long 0 and every double 0.0 until a setter runs.
 */
public class UserInfo {

	/**
	 * The only field with primaryKey = true, so it is the one value that identifies the record; it
	 * starts null and nothing in this class assigns it except setId.
	 */
	@Column(primaryKey = true)
	private String id;
	@Column
	private String name;
	@Column
	private String accountName;
	@Column
	private String logoUrl;
	@Column
	private String contactsName;// contacts name
	/**
	 * currentRegionCode and currentRegionName, like the other code/name pairs below, are separate
	 * columns; an int code left at its default reads as 0, which cannot be told apart from an
	 * explicit code of 0.
	 */
	@Column
	private int currentRegionCode;
	@Column
	private String currentRegionName;
	@Column
	private String contactsMobile;// contacts mobile number
	@Column
	private String contactsTelephone;// contacts telephone number
	/**
	 * Both counts are plain ints with no bound checks, so a setter can store a negative value, and
	 * no method here increments them.
	 */
	@Column
	private int recommendedCount;
	@Column
	private int notRecommendedCount;
	@Column
	private int deviceTypeCode;// user device type code
	@Column
	private String deviceTypeName;// user device type name
	@Column
	private String selfIntro;
	@Column
	private int regionCode;
	@Column
	private String regionName;
	@Column
	private String email;
	@Column
	private String wechat;
	@Column
	private String qq;
	/**
	 * The A and B routes are two independent code/name slots; nothing orders them or stops both
	 * from holding the same route.
	 */
	@Column
	private int routeCodeA;
	@Column
	private String routeNameA;
	@Column
	private int routeCodeB;
	@Column
	private String routeNameB;
	@Column
	private String rangeToDeliver;// range to deliver the business
	@Column
	private String rangeNotToDeliver;
	@Column
	private int roleTypeCode;
	@Column
	private String roleTypeName;
	@Column
	private String address;
	/**
	 * Stored as a double, whereas loadInKg below is an int; no method converts between them or
	 * checks that either is non-negative.
	 */
	@Column
	private double weight;
	@Column
	private int transportTypeCode;
	@Column
	private String transportTypeName;
	@Column
	private int packageTypeCode;
	@Column
	private String packageTypeName;
	@Column
	private int serveRegionCode;
	@Column
	private String serveRegionName;
	@Column
	private int goodsTypeCode;
	@Column
	private String goodsTypeName;
	/**
	 * An int used as a flag rather than a boolean, so its getter returns the raw int and any
	 * value, not just 0 or 1, can be stored.
	 */
	@Column
	private int isFullLoaded;
	@Column
	private int vehicleTypeCode;
	@Column
	private String vehicleTypeName;
	@Column
	private int vehicleLengthCode;
	@Column
	private String vehicleLengthName;
	@Column
	private int timeValidityCode;
	@Column
	private String timeValidityName;
	@Column
	private int loadInKg;
	@Column
	private int insuranceTypeCode;
	@Column
	private String insuranceTypeName;
	/**
	 * Longitude and latitude are separate doubles with no range check, so an out-of-range pair
	 * such as 200.0, 95.0 is kept as given; both default to 0.0, a real coordinate, so an unset
	 * position looks like a set one.
	 */
	@Column
	private double currentLongitude;
	@Column
	private double currentLatitude;
	@Column
	private int storageTypeCode;
	@Column
	private String storageTypeName;
	/**
	 * Set only through setUpdateTime; none of the other setters touch it, so it holds whatever
	 * value was last passed explicitly.
	 */
	@Column
	private long updateTime;
	/**
	 * Like isFullLoaded, an int flag with no range check; a new instance starts at 0.
	 */
	@Column
	private int isHide;
	@Column
	private String pinyin;
	/**
	 * Plain int with no range enforced, so any value a caller passes is stored.
	 */
	@Column
	private int starLevel;

	public String getAccountName() {
		return accountName;
	}

	public String getAddress() {
		return address;
	}

	public String getContactsMobile() {
		return contactsMobile;
	}

	public String getContactsName() {
		return contactsName;
	}

	public String getContactsTelephone() {
		return contactsTelephone;
	}

	public double getCurrentLatitude() {
		return currentLatitude;
	}

	public double getCurrentLongitude() {
		return currentLongitude;
	}

	public int getCurrentRegionCode() {
		return currentRegionCode;
	}

	public String getCurrentRegionName() {
		return currentRegionName;
	}

	public int getDeviceTypeCode() {
		return deviceTypeCode;
	}

	public String getDeviceTypeName() {
		return deviceTypeName;
	}

	public String getEmail() {
		return email;
	}

	public int getGoodsTypeCode() {
		return goodsTypeCode;
	}

	public String getGoodsTypeName() {
		return goodsTypeName;
	}

	/**
	 * Returns null on a fresh instance until setId has been called.
	 */
	public String getId() {
		return id;
	}

	public int getInsuranceTypeCode() {
		return insuranceTypeCode;
	}

	public String getInsuranceTypeName() {
		return insuranceTypeName;
	}

	/**
	 * Returns the stored int unchanged, so callers compare it against a value instead of reading a
	 * boolean.
	 */
	public int getIsFullLoaded() {
		return isFullLoaded;
	}

	public int getIsHide() {
		return isHide;
	}

	public int getLoadInKg() {
		return loadInKg;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public String getName() {
		return name;
	}

	public int getNotRecommendedCount() {
		return notRecommendedCount;
	}

	public int getPackageTypeCode() {
		return packageTypeCode;
	}

	public String getPackageTypeName() {
		return packageTypeName;
	}

	public String getPinyin() {
		return pinyin;
	}

	public String getQq() {
		return qq;
	}

	public String getRangeNotToDeliver() {
		return rangeNotToDeliver;
	}

	public String getRangeToDeliver() {
		return rangeToDeliver;
	}

	public int getRecommendedCount() {
		return recommendedCount;
	}

	public int getRegionCode() {
		return regionCode;
	}

	public String getRegionName() {
		return regionName;
	}

	public int getRoleTypeCode() {
		return roleTypeCode;
	}

	public String getRoleTypeName() {
		return roleTypeName;
	}

	public int getRouteCodeA() {
		return routeCodeA;
	}

	public int getRouteCodeB() {
		return routeCodeB;
	}

	public String getRouteNameA() {
		return routeNameA;
	}

	public String getRouteNameB() {
		return routeNameB;
	}

	public String getSelfIntro() {
		return selfIntro;
	}

	public int getServeRegionCode() {
		return serveRegionCode;
	}

	public String getServeRegionName() {
		return serveRegionName;
	}

	public int getStarLevel() {
		return starLevel;
	}

	public int getStorageTypeCode() {
		return storageTypeCode;
	}

	public String getStorageTypeName() {
		return storageTypeName;
	}

	public int getTimeValidityCode() {
		return timeValidityCode;
	}

	public String getTimeValidityName() {
		return timeValidityName;
	}

	public int getTransportTypeCode() {
		return transportTypeCode;
	}

	public String getTransportTypeName() {
		return transportTypeName;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public int getVehicleLengthCode() {
		return vehicleLengthCode;
	}

	public String getVehicleLengthName() {
		return vehicleLengthName;
	}

	public int getVehicleTypeCode() {
		return vehicleTypeCode;
	}

	public String getVehicleTypeName() {
		return vehicleTypeName;
	}

	public String getWechat() {
		return wechat;
	}

	public double getWeight() {
		return weight;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setContactsMobile(String contactsMobile) {
		this.contactsMobile = contactsMobile;
	}

	public void setContactsName(String contactsName) {
		this.contactsName = contactsName;
	}

	public void setContactsTelephone(String contactsTelephone) {
		this.contactsTelephone = contactsTelephone;
	}

	public void setCurrentLatitude(double currentLatitude) {
		this.currentLatitude = currentLatitude;
	}

	public void setCurrentLongitude(double currentLongitude) {
		this.currentLongitude = currentLongitude;
	}

	/**
	 * Changes only the code; currentRegionName keeps its old value unless setCurrentRegionName is
	 * also called, and the same holds for every other code/name setter pair.
	 */
	public void setCurrentRegionCode(int currentRegionCode) {
		this.currentRegionCode = currentRegionCode;
	}

	public void setCurrentRegionName(String currentRegionName) {
		this.currentRegionName = currentRegionName;
	}

	public void setDeviceTypeCode(int deviceTypeCode) {
		this.deviceTypeCode = deviceTypeCode;
	}

	public void setDeviceTypeName(String deviceTypeName) {
		this.deviceTypeName = deviceTypeName;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setGoodsTypeCode(int goodsTypeCode) {
		this.goodsTypeCode = goodsTypeCode;
	}

	public void setGoodsTypeName(String goodsTypeName) {
		this.goodsTypeName = goodsTypeName;
	}

	/**
	 * Replaces the primary key value in place, so two instances given the same id carry the same
	 * key.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public void setInsuranceTypeCode(int insuranceTypeCode) {
		this.insuranceTypeCode = insuranceTypeCode;
	}

	public void setInsuranceTypeName(String insuranceTypeName) {
		this.insuranceTypeName = insuranceTypeName;
	}

	/**
	 * Accepts any int, for example 2 or -1, and stores it without mapping it to 0 or 1.
	 */
	public void setIsFullLoaded(int isFullLoaded) {
		this.isFullLoaded = isFullLoaded;
	}

	public void setIsHide(int isHide) {
		this.isHide = isHide;
	}

	public void setLoadInKg(int loadInKg) {
		this.loadInKg = loadInKg;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNotRecommendedCount(int notRecommendedCount) {
		this.notRecommendedCount = notRecommendedCount;
	}

	public void setPackageTypeCode(int packageTypeCode) {
		this.packageTypeCode = packageTypeCode;
	}

	public void setPackageTypeName(String packageTypeName) {
		this.packageTypeName = packageTypeName;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public void setRangeNotToDeliver(String rangeNotToDeliver) {
		this.rangeNotToDeliver = rangeNotToDeliver;
	}

	public void setRangeToDeliver(String rangeToDeliver) {
		this.rangeToDeliver = rangeToDeliver;
	}

	/**
	 * Overwrites the count rather than adding to it, so the caller computes the new total, e.g. 7
	 * plus 1 is passed as 8.
	 */
	public void setRecommendedCount(int recommendedCount) {
		this.recommendedCount = recommendedCount;
	}

	public void setRegionCode(int regionCode) {
		this.regionCode = regionCode;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public void setRoleTypeCode(int roleTypeCode) {
		this.roleTypeCode = roleTypeCode;
	}

	public void setRoleTypeName(String roleTypeName) {
		this.roleTypeName = roleTypeName;
	}

	public void setRouteCodeA(int routeCodeA) {
		this.routeCodeA = routeCodeA;
	}

	public void setRouteCodeB(int routeCodeB) {
		this.routeCodeB = routeCodeB;
	}

	public void setRouteNameA(String routeNameA) {
		this.routeNameA = routeNameA;
	}

	public void setRouteNameB(String routeNameB) {
		this.routeNameB = routeNameB;
	}

	public void setSelfIntro(String selfIntro) {
		this.selfIntro = selfIntro;
	}

	public void setServeRegionCode(int serveRegionCode) {
		this.serveRegionCode = serveRegionCode;
	}

	public void setServeRegionName(String serveRegionName) {
		this.serveRegionName = serveRegionName;
	}

	public void setStarLevel(int starLevel) {
		this.starLevel = starLevel;
	}

	public void setStorageTypeCode(int storageTypeCode) {
		this.storageTypeCode = storageTypeCode;
	}

	public void setStorageTypeName(String storageTypeName) {
		this.storageTypeName = storageTypeName;
	}

	public void setTimeValidityCode(int timeValidityCode) {
		this.timeValidityCode = timeValidityCode;
	}

	public void setTimeValidityName(String timeValidityName) {
		this.timeValidityName = timeValidityName;
	}

	public void setTransportTypeCode(int transportTypeCode) {
		this.transportTypeCode = transportTypeCode;
	}

	public void setTransportTypeName(String transportTypeName) {
		this.transportTypeName = transportTypeName;
	}

	/**
	 * Stores the given value as is; no setter here refreshes it, so it reflects only the last
	 * explicit call.
	 */
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public void setVehicleLengthCode(int vehicleLengthCode) {
		this.vehicleLengthCode = vehicleLengthCode;
	}

	public void setVehicleLengthName(String vehicleLengthName) {
		this.vehicleLengthName = vehicleLengthName;
	}

	public void setVehicleTypeCode(int vehicleTypeCode) {
		this.vehicleTypeCode = vehicleTypeCode;
	}

	public void setVehicleTypeName(String vehicleTypeName) {
		this.vehicleTypeName = vehicleTypeName;
	}

	public void setWechat(String wechat) {
		this.wechat = wechat;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

}
