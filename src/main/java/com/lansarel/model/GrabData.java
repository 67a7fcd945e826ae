/*
 * Serializable pairing of an order number, used as the primary-key column, with a long grab time,
 * both marked for storage through the Column annotation.
 */
package com.lansarel.model;

import com.lansarel.base.db.Column;

import java.io.Serializable;

public class GrabData implements Serializable {

	private static final long serialVersionUID = 4804887251003272888L;
	
	@Column(primaryKey=true)
	private String orderNo;
	@Column
	private long grabTime;
	
	public long getGrabTime() {
		return grabTime;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setGrabTime(long grabTime) {
		this.grabTime = grabTime;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	
	
	

}
