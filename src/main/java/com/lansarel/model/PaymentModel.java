/*
 * Holds one order's payment line as a serializable bean: owner ID, order number, an encrypt
 * string, collection and total money, the paid amount with separate online and offline parts, and
 * a serial number. Every accessor only reads or writes its field. Its first five fields match
 * PaymentModel_req, with the paid amounts and serial number added.
 */
package com.lansarel.model;

import java.io.Serializable;

public class PaymentModel implements Serializable{
	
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
	/**
	 * 已经支付金额
	 */
	private long amountOfPayed;
	/**
	 * 线下支付金额
	 */
	private long amountOfPayedOffline;
	/**
	 * 线上支付金额
	 */
	private long amountOfPayedOnline;
	/**
	 * 支付流水号
	 */
	private String paymentSerialNo;
	/**
	 * Set independently of the online and offline amounts; nothing here keeps it equal to their
	 * sum, so 300 online and 200 offline do not make it 500.
	 */
	public long getAmountOfPayed() {
		return amountOfPayed;
	}

	public long getAmountOfPayedOffline() {
		return amountOfPayedOffline;
	}

	public long getAmountOfPayedOnline() {
		return amountOfPayedOnline;
	}

	/**
	 * Stored and returned exactly as given; this class neither produces nor checks it.
	 */
	public String getEncrypt() {
		return encrypt;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public int getOwnerId() {
		return ownerId;
	}

	public long getPayedCollectionMoney() {
		return payedCollectionMoney;
	}

	public String getPaymentSerialNo() {
		return paymentSerialNo;
	}

	public long getPaymentTotalMoney() {
		return paymentTotalMoney;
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

	public void setPaymentSerialNo(String paymentSerialNo) {
		this.paymentSerialNo = paymentSerialNo;
	}

	public void setPaymentTotalMoney(long paymentTotalMoney) {
		this.paymentTotalMoney = paymentTotalMoney;
	}

}
