package com.lansarel.net.ws.utils;

/**
 * 平台推广费信息, 金额单位为分; type为1表示开启了自动支付推广费。
 */
public class PlatformReward {
	private int id;
	private int logisticsId;
	private long rewardTotalAmount;
	private long rewardGrantAmount;
	private long rewardActualAmount;
	private int type;
	private long createTime;
	private long updateTime;

	public void setId(int id) {
		this.id = id;
	}

	public void setLogisticsId(int logisticsId) {
		this.logisticsId = logisticsId;
	}

	public long getRewardTotalAmount() {
		return rewardTotalAmount;
	}

	public void setRewardTotalAmount(long rewardTotalAmount) {
		this.rewardTotalAmount = rewardTotalAmount;
	}

	public long getRewardGrantAmount() {
		return rewardGrantAmount;
	}

	public void setRewardGrantAmount(long rewardGrantAmount) {
		this.rewardGrantAmount = rewardGrantAmount;
	}

	public long getRewardActualAmount() {
		return rewardActualAmount;
	}

	public void setRewardActualAmount(long rewardActualAmount) {
		this.rewardActualAmount = rewardActualAmount;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
}
