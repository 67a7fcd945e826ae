package com.lansarel.ui.activity.temp;

import android.annotation.SuppressLint;

import com.lansarel.model.Dictionary;
import com.lansarel.model.RegionResult;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 角色资料设置页填写的资料
 */
public class RoleInfo implements Serializable {

	private RoleItem role;
	private String name;
	private int hide;// 0公开,1隐藏
	private RegionResult region;
	private String address;
	private String contact;
	private String mobile;
	private String telephone;
	private String selfIntroduction;
	private Map<Integer, Dictionary> dictionaries;

	@SuppressLint("UseSparseArrays")
	public Map<Integer, Dictionary> getDictionaries() {
		if (dictionaries == null) {
			dictionaries = new HashMap<Integer, Dictionary>();
		}
		return dictionaries;
	}

	/** 只有一项选择时，放在第0项 */
	public void setDictionary(Dictionary dictionary) {
		getDictionaries().put(0, dictionary);
	}

	public RoleItem getRole() {
		return role;
	}

	public void setRole(RoleItem role) {
		this.role = role;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int isHide() {
		return hide;
	}

	public void setHide(int hide) {
		this.hide = hide;
	}

	public RegionResult getRegion() {
		return region;
	}

	public void setRegion(RegionResult region) {
		this.region = region;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getSelfIntroduction() {
		return selfIntroduction;
	}

	public void setSelfIntroduction(String selfIntroduction) {
		this.selfIntroduction = selfIntroduction;
	}
}
