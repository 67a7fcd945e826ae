/*
 * Records one frequently used phone number with its use count, last-use time and type, optionally
 * linked to an OrderUsedAddress that, unlike the other fields, has no @Column annotation.
 */
package com.lansarel.model;

import com.lansarel.base.db.Column;

/**
 * 常用电话
 */
public class OrderUsedPhone implements Cloneable{
	
	@Column(type = "VARCHAR(512)")
	private String phone;
	@Column(type = "INTEGER")
	private int usedCount;
	@Column(type = "LONG")
	private long usedTime;
	@Column(type = "INTEGER")
	private int type;
	private OrderUsedAddress address;
	
	// 浅拷贝，失败时返回新的空对象
	public OrderUsedPhone cloneSelf() {
		OrderUsedPhone orderUsedPhone = null;
		try {
			// Object.clone copies the fields one by one, so the copy shares the same
			// OrderUsedAddress instance and changes to that address show through both. Because the
			// class implements Cloneable, Object.clone does not throw here.
			orderUsedPhone = (OrderUsedPhone) clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			orderUsedPhone = new OrderUsedPhone();
		}
		return orderUsedPhone;
	}
	public OrderUsedAddress getAddress() {
		return address;
	}
	public String getPhone() {
		return phone;
	}
	public int getType() {
		return type;
	}
	public int getUsedCount() {
		return usedCount;
	}
	public long getUsedTime() {
		return usedTime;
	}
	public void setAddress(OrderUsedAddress address) {
		this.address = address;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setUsedCount(int usedCount) {
		this.usedCount = usedCount;
	}
	public void setUsedTime(long usedTime) {
		this.usedTime = usedTime;
	}
	
}
