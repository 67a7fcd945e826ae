/*
 * A response holding an int result code, a description and a PlatformReward. result starts at 0
 * and desc starts as an empty string until they are set.
 */
package com.lansarel.net.ws.utils;

public class WSPlatformRewardResp {
	/**
	 * SUCC is 1, while result defaults to 0, so a response whose result was never set does not
	 * compare equal to SUCC.
	 */
	public static int SUCC = 1;
	private int result;
	private String desc = "";
	private PlatformReward platformReward;
	
	public String getDesc() {
		return desc;
	}
	public PlatformReward getPlatformReward() {
		return platformReward;
	}
	public int getResult() {
		return result;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setPlatformReward(PlatformReward platformReward) {
		this.platformReward = platformReward;
	}
	public void setResult(int result) {
		this.result = result;
	}
	
}
