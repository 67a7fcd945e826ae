package com.lansarel.model;

import android.text.TextUtils;
import java.io.Serializable;
import java.util.List;

/**
 * 联系人（好友），在用户资料之外带好友关系（relation_*、status、标签）
 */
public class Contacts implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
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
	private String address;
	private int star_level;
	private int logistic_type_code;
	private String logistic_type_name;
	private long update_time;
	private UserRole userRole;
	private String relation_id;
	private long relation_time;
	private long relation_update_time;
	private int status;
	private int paymentType;
	private List<EpsTag> contactsTag;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
	public void setQq(String qq) {
		this.qq = qq;
	}
	public void setWechat(String wechat) {
		this.wechat = wechat;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public int getStar_level() {
		return star_level;
	}
	public void setStar_level(int star_level) {
		this.star_level = star_level;
	}
	public int getLogistic_type_code() {
		return logistic_type_code;
	}
	public void setLogistic_type_code(int logistic_type_code) {
		this.logistic_type_code = logistic_type_code;
	}
	public String getLogistic_type_name() {
		return logistic_type_name;
	}
	public void setLogistic_type_name(String logistic_type_name) {
		this.logistic_type_name = logistic_type_name;
	}
	public long getUpdate_time() {
		return update_time;
	}
	public void setUpdate_time(long update_time) {
		this.update_time = update_time;
	}
	public UserRole getUserRole() {
		return userRole;
	}
	public void setUserRole(UserRole userRole) {
		this.userRole = userRole;
	}
	public String getRelation_id() {
		return relation_id;
	}
	public void setRelation_id(String relation_id) {
		this.relation_id = relation_id;
	}
	public void setRelation_time(long relation_time) {
		this.relation_time = relation_time;
	}
	public long getRelation_update_time() {
		return relation_update_time;
	}
	public void setRelation_update_time(long relation_update_time) {
		this.relation_update_time = relation_update_time;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(int paymentType) {
		this.paymentType = paymentType;
	}
	public List<EpsTag> getContactsTag() {
		return contactsTag;
	}
	public void setContactsTag(List<EpsTag> contactsTag) {
		this.contactsTag = contactsTag;
	}
	/**
	 * 拨号用的电话：联系手机优先，其次联系座机，最后是账号手机
	 */
	public String getDialPhone() {
		if (!TextUtils.isEmpty(contacts_phone)) {
			return contacts_phone;
		}
		if (!TextUtils.isEmpty(contacts_telephone)) {
			return contacts_telephone;
		}
		return phone;
	}

	public static Contacts convertFromUser(User user) {
		Contacts contacts = new Contacts();
		contacts.setId(user.getId());
		contacts.mergeFromUser(user);
		return contacts;
	}

	public User convertToUser() {
		User user = new User();
		user.setId(id);
		user.setPhone(phone);
		user.setShow_name(show_name);
		user.setContacts_name(contacts_name);
		user.setContacts_phone(contacts_phone);
		user.setContacts_telephone(contacts_telephone);
		user.setEmail(email);
		user.setLogo_url(logo_url);
		user.setPinyin(pinyin);
		user.setQq(qq);
		user.setWechat(wechat);
		user.setAddress(address);
		user.setStar_level(star_level);
		user.setUser_type_code(logistic_type_code);
		user.setUser_type_name(logistic_type_name);
		user.setUpdate_time(update_time);
		user.setUserRole(userRole);
		return user;
	}

	/**
	 * 用最新的用户资料更新联系人，好友关系字段不变
	 */
	public void mergeFromUser(User user) {
		phone = user.getPhone();
		show_name = user.getShow_name();
		contacts_name = user.getContacts_name();
		contacts_phone = user.getContacts_phone();
		contacts_telephone = user.getContacts_telephone();
		email = user.getEmail();
		logo_url = user.getLogo_url();
		pinyin = user.getPinyin();
		qq = user.getQq();
		wechat = user.getWechat();
		address = user.getAddress();
		star_level = user.getStar_level();
		logistic_type_code = user.getUser_type_code();
		logistic_type_name = user.getUser_type_name();
		update_time = user.getUpdate_time();
		userRole = user.getUserRole();
	}
}
