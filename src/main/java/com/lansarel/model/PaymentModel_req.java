/*
 * Serializable request bean with the same five fields, names and types as the start of
 * PaymentModel, without the paid amounts or serial number; accessors only read or write fields.
 * Its serialVersionUID equals PaymentModel's, which does not make the classes interchangeable,
 * since deserialization also matches the class name.
 */
package com.lansarel.model;

import java.io.Serializable;

public class PaymentModel_req implements Serializable{
	
	/**
	 * 序列号
	 */
	private static final long serialVersionUID = -8726582371864339578L;
	/**
	 * 用户ID
	 */
	private int ownerId;
	/**
	 * 代收货款金额
	 */
	private long payedCollectionMoney;
	/**
	 * 物流费用
	 */
	private long paymentTotalMoney;
	/**
	 * 订单号
	 */
	private String orderNo;
	/**
	 * 加密
	 */
	private String encrypt;
	public String getEncrypt() {
		return encrypt;
	}

	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * Returns 0 when never set.
	 */
	public int getOwnerId() {
		return ownerId;
	}

	public long getPayedCollectionMoney() {
		return payedCollectionMoney;
	}

	public long getPaymentTotalMoney() {
		return paymentTotalMoney;
	}

	public void setEncrypt(String encrypt) {
		this.encrypt = encrypt;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOwnerId(int ownerId) {
		this.ownerId = ownerId;
	}

	public void setPayedCollectionMoney(long payedCollectionMoney) {
		this.payedCollectionMoney = payedCollectionMoney;
	}

	public void setPaymentTotalMoney(long paymentTotalMoney) {
		this.paymentTotalMoney = paymentTotalMoney;
	}

}
