/*
 * Holds app version, OS version, device brand and device model, which NetServiceImpl copies into
 * each login request.
 */
package com.lansarel.logistics.android.net.impl;

public class LoginParams {
	private int appVersionCode = 0;
	private String appVersionName = "";
	private String deviceBrand = "";
	/**
	 * Unlike the other fields, this one is public and can be changed after construction.
	 */
	public String deviceMode = "";
	private int osVersionCode = 0;
	private String osVersionName = "";

	/**
	 * Argument order differs from field order: OS version code and name come before device brand
	 * and model.
	 */
	public LoginParams(int appVersionCode, String appVersionName, int osVersionCode, String osVersionName, String deviceBrand, String deviceMode) {
		this.appVersionCode = appVersionCode;
		this.appVersionName = appVersionName;

		this.osVersionCode = osVersionCode;
		this.osVersionName = osVersionName;

		this.deviceBrand = deviceBrand;
		this.deviceMode = deviceMode;
	}

	public int getAppVersionCode() {
		return appVersionCode;
	}

	public String getAppVersionName() {
		return appVersionName;
	}

	public String getDeviceBrand() {
		return deviceBrand;
	}

	public String getDeviceMode() {
		return deviceMode;
	}

	public int getOsVersionCode() {
		return osVersionCode;
	}

	public String getOsVersionName() {
		return osVersionName;
	}

}
