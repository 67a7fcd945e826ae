/*
 * Serializable record of a published seller order, mapped to a local table by its Column
 * annotations, with orderNo as the key and Islast, NumberOfCourier and publishTime as columns.
 */
package com.lansarel.model;

import com.lansarel.base.db.Column;

import java.io.Serializable;

public class SellerPublish implements Serializable{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible edits to the
	 * class.
	 */
	private static final long serialVersionUID = 3113832688858742857L;

	/**
	 * One row per order number, since orderNo is the primary key.
	 */
	@Column(primaryKey=true)
	private String orderNo;
	
	@Column
	private int Islast;
	
	@Column
	private int NumberOfCourier;
	
	@Column
	private long publishTime;

	public int getIslast() {
		return Islast;
	}

	/**
	 * @return the orderNo
	 */
	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * @return the publishTime
	 */
	public long getPublishTime() {
		return publishTime;
	}

	public void setIslast(int islast) {
		// The field name differs from the parameter only in case, so no this qualifier is needed.
		Islast = islast;
	}

	/**
	 * @param orderNo the orderNo to set
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * @param publishTime the publishTime to set
	 */
	public void setPublishTime(long publishTime) {
		this.publishTime = publishTime;
	}

	public int getNumberOfCourier() {
		return NumberOfCourier;
	}

	public void setNumberOfCourier(int numberOfCourier) {
		NumberOfCourier = numberOfCourier;
	}
}
