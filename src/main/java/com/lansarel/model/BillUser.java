/*
 * Holds a bill user as five persisted fields, each marked @Column, with phone flagged as the
 * primary key rather than userid. setBillUser builds a new instance from an id, a name and a
 * phone, with both look counters starting at zero.
 */
package com.lansarel.model;

import com.lansarel.base.db.Column;

import java.io.Serializable;

public class BillUser  implements Serializable{
	public static final int BILLUSER_ID_ALL = -1;
	public static final int BILLUSER_ID_OFFLINE = -2;
	public static final int BILLUSER_ID_MENU_NONE = -103;
	private static final long serialVersionUID = 8720046859576128263L;
	@Column
	int userid;
	@Column
	String name;
	@Column(primaryKey = true)
	String phone;
	@Column
	long looklasttime;
	@Column
	int looktimes;
	
	/**
	 * Despite its name, this is a static factory: it returns a new BillUser and changes no
	 * existing one.
	 */
	public static BillUser setBillUser(int id, String name, String phone){
		BillUser myUser = new BillUser();
		myUser.setUserid(id);
		myUser.setName(name);
		myUser.setPhone(phone);
		myUser.setLooklasttime(0l);
		myUser.setLooktimes(0);
		return myUser;
	}
	public long getLooklasttime() {
		return looklasttime;
	}
	public int getLooktimes() {
		return looktimes;
	}
	public String getName() {
		return name;
	}
	public String getPhone() {
		return phone;
	}
	public int getUserid() {
		return userid;
	}
	public void setLooklasttime(long looklasttime) {
		this.looklasttime = looklasttime;
	}
	public void setLooktimes(int looktimes) {
		this.looktimes = looktimes;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setUserid(int userid) {
		this.userid = userid;
	}
}
