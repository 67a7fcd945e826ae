package com.lansarel.model;

import android.text.TextUtils;
import java.io.Serializable;

/**
 * 一个区域连同其上级：省、市、区县的名称
 */
public class RegionResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;
	private String provinceName;
	private String cityName;
	private String districtName;

	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}
	public int getFullCode() {
		return Region.getFullCode(code);
	}

	/**
	 * 省市区连写，重复的上级名（如直辖市）只写一次
	 */
	public String getFullName() {
		StringBuilder sb = new StringBuilder();
		String last = null;
		for (String part : new String[] {provinceName, cityName, districtName}) {
			if (!TextUtils.isEmpty(part) && !part.equals(last)) {
				sb.append(part);
				last = part;
			}
		}
		return sb.toString();
	}

	/**
	 * 市区连写，没有市时为全名
	 */
	public String getGeneralName() {
		if (TextUtils.isEmpty(cityName)) {
			return getFullName();
		}
		if (TextUtils.isEmpty(districtName) || districtName.equals(cityName)) {
			return cityName;
		}
		return cityName + districtName;
	}

	/**
	 * 最小一级的名称：区县，其次市，其次省
	 */
	public String getShortNameFromDistrict() {
		if (!TextUtils.isEmpty(districtName)) {
			return districtName;
		}
		if (!TextUtils.isEmpty(cityName)) {
			return cityName;
		}
		return provinceName;
	}

	/**
	 * 搜索地点时用的城市名，没有市时用省名
	 */
	public String getSearchCityName() {
		return TextUtils.isEmpty(cityName) ? provinceName : cityName;
	}
}
