package com.lansarel.model;

import com.lansarel.R;
import java.io.Serializable;

/**
 * 用户（物流会员）
 */
public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String account_name;
	private String phone;
	private String show_name;
	private String contacts_name;
	private String contacts_phone;
	private String contacts_telephone;
	private String email;
	private String logo_url;
	private String pinyin;
	private String qq;
	private String wechat;
	private String region;
	private int region_code;
	private String self_intro;
	private String address;
	private int is_hide;
	private int star_level;
	private int user_type_code;
	private String user_type_name;
	private long update_time;
	private int receive_contacts_freight;
	private UserRole userRole;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getAccount_name() {
		return account_name;
	}
	public void setAccount_name(String account_name) {
		this.account_name = account_name;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getShow_name() {
		return show_name;
	}
	public void setShow_name(String show_name) {
		this.show_name = show_name;
	}
	public String getContacts_name() {
		return contacts_name;
	}
	public void setContacts_name(String contacts_name) {
		this.contacts_name = contacts_name;
	}
	public String getContacts_phone() {
		return contacts_phone;
	}
	public void setContacts_phone(String contacts_phone) {
		this.contacts_phone = contacts_phone;
	}
	public String getContacts_telephone() {
		return contacts_telephone;
	}
	public void setContacts_telephone(String contacts_telephone) {
		this.contacts_telephone = contacts_telephone;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getLogo_url() {
		return logo_url;
	}
	public void setLogo_url(String logo_url) {
		this.logo_url = logo_url;
	}
	public String getPinyin() {
		return pinyin;
	}
	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}
	public String getQq() {
		return qq;
	}
	public void setQq(String qq) {
		this.qq = qq;
	}
	public String getWechat() {
		return wechat;
	}
	public void setWechat(String wechat) {
		this.wechat = wechat;
	}
	public String getRegion() {
		return region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public int getRegion_code() {
		return region_code;
	}
	public void setRegion_code(int region_code) {
		this.region_code = region_code;
	}
	public void setSelf_intro(String self_intro) {
		this.self_intro = self_intro;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public int getIs_hide() {
		return is_hide;
	}
	public void setIs_hide(int is_hide) {
		this.is_hide = is_hide;
	}
	public int getStar_level() {
		return star_level;
	}
	public void setStar_level(int star_level) {
		this.star_level = star_level;
	}
	public int getUser_type_code() {
		return user_type_code;
	}
	public void setUser_type_code(int user_type_code) {
		this.user_type_code = user_type_code;
	}
	public String getUser_type_name() {
		return user_type_name;
	}
	public void setUser_type_name(String user_type_name) {
		this.user_type_name = user_type_name;
	}
	public long getUpdate_time() {
		return update_time;
	}
	public void setUpdate_time(long update_time) {
		this.update_time = update_time;
	}
	public int isReceive_contacts_freight() {
		return receive_contacts_freight;
	}
	public void setReceive_contacts_freight(int receive_contacts_freight) {
		this.receive_contacts_freight = receive_contacts_freight;
	}
	public UserRole getUserRole() {
		return userRole;
	}
	public void setUserRole(UserRole userRole) {
		this.userRole = userRole;
	}
	/**
	 * 用户自我介绍
	 */
	public String getuserintroducation() {
		return self_intro;
	}

	/**
	 * 没有头像时的默认头像：联系人中的商家(34)用商家图标，其余用默认头像
	 */
	public static int getDefaultIcon(int userTypeCode, boolean isContacts) {
		if (isContacts && userTypeCode == 34) {
			return R.drawable.icon_user_logo_seller;
		}
		return R.drawable.user_logo_default;
	}
}
