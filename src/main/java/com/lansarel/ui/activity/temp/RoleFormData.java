/*
 * Serializable holder for values collected while registering a role: credentials, nickname and
 * remark, four regions, an area code, a company name, the selected role and type, and a map of
 * dictionary entries keyed by integer. Beyond plain getters and setters, getDictionaries creates
 * an empty HashMap on first call and keeps it, so callers can put entries into the returned map
 * directly. Java serialisation of an instance succeeds only if the referenced RoleItem,
 * RegionResult and Dictionary objects are serializable as well.
 */
package com.lansarel.ui.activity.temp;

import android.annotation.SuppressLint;

import com.lansarel.model.Dictionary;
import com.lansarel.model.RegionResult;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 角色表单提交数据
 */
public class RoleFormData implements Serializable {

	private RoleItem selectedRole;// 已选角色
	private String nickname;// 昵称

	private String remark;

	private RegionResult currentRegion;// 现所在地点
	private RegionResult homeRegion;// 老家地点
	/**
	 * Null until getDictionaries is first called.
	 */
	private Map<Integer, Dictionary> dictionaries;
	private String areaCode;

	private String companyName;// 所属公司
	private RegionResult serviceRegion;// 服务地区
	private RegionResult secondaryRegion;// 副服务地区

	private int roleType;
	private String mobile;// 手机号码
	private String password;// 密码

	/**
	 * Lint suggests SparseArray for Integer keys; a HashMap keeps the field a Serializable Map,
	 * which SparseArray is not.
	 */
	@SuppressLint("UseSparseArrays")
	public Map<Integer, Dictionary> getDictionaries() {
		// Lazy creation means this getter never returns null, even for a deserialised instance
		// whose map was never created.
		if (dictionaries == null) {
			dictionaries = new HashMap<Integer, Dictionary>();
		}
		return dictionaries;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String phone) {
		this.mobile = phone;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public int getRoleType() {
		return roleType;
	}

	public RoleItem getSelectedRole() {
		return selectedRole;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public RegionResult getCurrentRegion() {
		return currentRegion;
	}

	public void setCurrentRegion(RegionResult rr) {
		currentRegion = rr;
	}

	public RegionResult getHomeRegion() {
		return homeRegion;
	}

	public void setHomeRegion(RegionResult rr) {
		homeRegion = rr;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public RegionResult getServiceRegion() {
		return serviceRegion;
	}

	public void setServiceRegion(RegionResult rr) {
		serviceRegion = rr;
	}

	public RegionResult getSecondaryRegion() {
		return secondaryRegion;
	}

	public void setSecondaryRegion(RegionResult rr) {
		secondaryRegion = rr;
	}
}
