/*
 * Serializable bean for one order's payment state: the order number, its type, a payment serial
 * number and three paid amounts stored as plain long fields. Each setter stores its value as
 * given, and nothing here keeps amountOfPayed equal to the online plus offline amounts.
 */
package com.lansarel.model;

import java.io.Serializable;

public class InfoFeeData implements Serializable{

	/**
	 * Fixed at 1L, so changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	
	private String orderNO;
	/**
	 * Integer rather than int, so it stays null until set, while the long amounts start at 0.
	 */
	private Integer orderType;
	private long amountOfPayed;
	private String paymentSerialNo;
	private long amountOfPayedOnline;//线上已付金额
	private long amountOfPayedOffline;//线下已付金额
	
	
	
	public long getAmountOfPayed() {
		return amountOfPayed;
	}
	public long getAmountOfPayedOffline() {
		return amountOfPayedOffline;
	}
	public long getAmountOfPayedOnline() {
		return amountOfPayedOnline;
	}
	public String getOrderNO() {
		return orderNO;
	}
	public Integer getOrderType() {
		return orderType;
	}
	public String getPaymentSerialNo() {
		return paymentSerialNo;
	}
	public void setAmountOfPayed(long amountOfPayed) {
		this.amountOfPayed = amountOfPayed;
	}
	public void setAmountOfPayedOffline(long amountOfPayedOffline) {
		this.amountOfPayedOffline = amountOfPayedOffline;
	}
	public void setAmountOfPayedOnline(long amountOfPayedOnline) {
		this.amountOfPayedOnline = amountOfPayedOnline;
	}
	public void setOrderNO(String orderNO) {
		this.orderNO = orderNO;
	}
	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}
	public void setPaymentSerialNo(String paymentSerialNo) {
		this.paymentSerialNo = paymentSerialNo;
	}
	
}
