package com.lansarel.model;

import java.io.Serializable;

/**
 * Plain serializable holder of a logistics entry with its account name, timestamps and two long
 * amounts. Nothing is checked or defaulted here beyond Java's zero and null.
 */
public class RecommendRewardPermission implements Serializable {
	
	/**
	 * The fixed serialVersionUID keeps earlier serialized instances readable. Changing it, or a
	 * field's type, makes them fail to deserialize.
	 */
	private static final long serialVersionUID = -6341532959377969144L;
	/**
	 * Fields are package-private, so classes in com.lansarel.model can use them without the
	 * accessors.
	 */
	int logisticsId;
	String logisticsAccountName;
	String logisticsName;
	long createTime;
	long updateTime;
	long rechargeCardAmount;
	long rewardAmount;
	/**
	 * @return the createTime
	 */
	public long getCreateTime() {
		return createTime;
	}
	/**
	 * @return the logisticsAccountName
	 */
	public String getLogisticsAccountName() {
		return logisticsAccountName;
	}
	/**
	 * @return the logisticsId
	 */
	public int getLogisticsId() {
		return logisticsId;
	}
	/**
	 * @return the logisticsName
	 */
	public String getLogisticsName() {
		return logisticsName;
	}
	/**
	 * @return the rechargeCardAmount
	 */
	public long getRechargeCardAmount() {
		return rechargeCardAmount;
	}
	/**
	 * @return the rewardAmount
	 */
	public long getRewardAmount() {
		return rewardAmount;
	}
	/**
	 * @return the updateTime
	 */
	public long getUpdateTime() {
		return updateTime;
	}
	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	/**
	 * @param logisticsAccountName the logisticsAccountName to set
	 */
	public void setLogisticsAccountName(String logisticsAccountName) {
		this.logisticsAccountName = logisticsAccountName;
	}
	/**
	 * @param logisticsId the logisticsId to set
	 */
	public void setLogisticsId(int logisticsId) {
		this.logisticsId = logisticsId;
	}
	/**
	 * @param logisticsName the logisticsName to set
	 */
	public void setLogisticsName(String logisticsName) {
		this.logisticsName = logisticsName;
	}
	/**
	 * @param rechargeCardAmount the rechargeCardAmount to set
	 */
	public void setRechargeCardAmount(long rechargeCardAmount) {
		this.rechargeCardAmount = rechargeCardAmount;
	}
	/**
	 * @param rewardAmount the rewardAmount to set
	 */
	public void setRewardAmount(long rewardAmount) {
		this.rewardAmount = rewardAmount;
	}
	/**
	 * @param updateTime the updateTime to set
	 */
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
	
	
}
