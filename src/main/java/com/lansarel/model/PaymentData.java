/*
 * Carries payment state as a serializable bean: paid and guarantee amounts as long values, receipt
 * and payment logistics IDs and names, a payment type, a serial number, an orderBy value, a title
 * and a list of PaymentModel entries. Each getter returns its field and each setter overwrites it,
 * with no checks or derived values, so calls can come in any order. The public int constants are
 * type codes, but nothing here checks paymentType against them, so any Integer, null included, is
 * stored.
 */
package com.lansarel.model;

import java.io.Serializable;
import java.util.List;

public class PaymentData implements Serializable{
	/**
	 * 钱包充值
	 */
	public static final int RECHARGE_WALLET = 1;
	/**
	 * 保证金充值
	 */
	public static final int RECHARGE_GUA = 2;
	/**
	 * 支付物流费用
	 */
	public static final int PAYMENT_SELLER = 3;
	/**
	 * 补缴保证金
	 */
	public static final int PAYMENT_GUA = 4;
	/**
	 * 转单
	 */
	public static final int PAYMENT_TRANSFER = 5;
	/**
	 * 模板版
	 */
	public static final int PAYMENT_MODEL = 7;
	/**
	 * 模板版支付到卖家
	 */
	public static final int PAYMENT_MODEL_SELLER = 10;
	
	/**
	 * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 用户已支付费用
	 */
	private long amountOfPayment;
	/**
	 * 保证金余额
	 */
	private long amountOfGuaValue;
	/**
	 * 保证金冻结金额
	 */
	private long amountOfGuaFreezeValue;
	/**
	 * 保证金未支付金额
	 */
	private long unpayedAmountOfGurantee;
	/**
	 * 保证金产品ID
	 */
	private int productIdOfGurantee;
	/**
	 * 收货
	 */
	private Integer logisticIDOfReceipt;
	/**
	 * 收货
	 */
	private String logisticNameOfReceipt;
	/**
	 * 付款
	 */
	private Integer logisticIDOfPayment;
	/**
	 * 付款
	 */
	private String logisticNameOfPayment;
	/**
	 * 支付类型
	 */
	private Integer paymentType;
	/**
	 * 支付流水号
	 */
	private String paymentSerialNo;
	/***
	 * 订单支付跳转判断
	 */
	private int orderBy;
	
	/**
	 * Serializing this object also serializes the list, so both the List implementation and its
	 * PaymentModel elements must be serializable; PaymentModel implements Serializable.
	 */
	private List<PaymentModel> paymentList;
	
	private String title_activity;
	
	
	public long getAmountOfGuaFreezeValue() {
		return amountOfGuaFreezeValue;
	}

	public long getAmountOfGuaValue() {
		return amountOfGuaValue;
	}

	public long getAmountOfPayment() {
		return amountOfPayment;
	}

	public Integer getLogisticIDOfPayment() {
		return logisticIDOfPayment;
	}

	/**
	 * Returns null, not 0, when unset, because the field is a boxed Integer; the same holds for
	 * getLogisticIDOfPayment.
	 */
	public Integer getLogisticIDOfReceipt() {
		return logisticIDOfReceipt;
	}

	public String getLogisticNameOfPayment() {
		return logisticNameOfPayment;
	}

	public String getLogisticNameOfReceipt() {
		return logisticNameOfReceipt;
	}

	public int getOrderBy() {
		return orderBy;
	}

	/**
	 * Returns the stored reference, not a copy, so changes a caller makes to the list show through
	 * this object; returns null if never set.
	 */
	public List<PaymentModel> getPaymentList() {
		return paymentList;
	}

	public String getPaymentSerialNo() {
		return paymentSerialNo;
	}

	/**
	 * May return null; assigning the result to an int unboxes it and then throws
	 * NullPointerException.
	 */
	public Integer getPaymentType() {
		return paymentType;
	}

	/**
	 * Defaults to 0 when unset, as do orderBy and the long amounts, so 0 cannot be told apart from
	 * never set.
	 */
	public int getProductIdOfGurantee() {
		return productIdOfGurantee;
	}

	public String getTitle_activity() {
		return title_activity;
	}

	public long getUnpayedAmountOfGurantee() {
		return unpayedAmountOfGurantee;
	}

	public void setAmountOfGuaFreezeValue(long amountOfGuaFreezeValue) {
		this.amountOfGuaFreezeValue = amountOfGuaFreezeValue;
	}

	public void setAmountOfGuaValue(long amountOfGuaValue) {
		this.amountOfGuaValue = amountOfGuaValue;
	}

	public void setAmountOfPayment(long amountOfPayment) {
		this.amountOfPayment = amountOfPayment;
	}

	public void setLogisticIDOfPayment(Integer logisticIDOfPayment) {
		this.logisticIDOfPayment = logisticIDOfPayment;
	}

	public void setLogisticIDOfReceipt(Integer logisticIDOfReceipt) {
		this.logisticIDOfReceipt = logisticIDOfReceipt;
	}

	public void setLogisticNameOfPayment(String logisticNameOfPayment) {
		this.logisticNameOfPayment = logisticNameOfPayment;
	}

	public void setLogisticNameOfReceipt(String logisticNameOfReceipt) {
		this.logisticNameOfReceipt = logisticNameOfReceipt;
	}

	public void setOrderBy(int orderBy) {
		this.orderBy = orderBy;
	}

	public void setPaymentList(List<PaymentModel> paymentList) {
		this.paymentList = paymentList;
	}

	public void setPaymentSerialNo(String paymentSerialNo) {
		this.paymentSerialNo = paymentSerialNo;
	}

	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}

	public void setProductIdOfGurantee(int productIdOfGurantee) {
		this.productIdOfGurantee = productIdOfGurantee;
	}

	public void setTitle_activity(String title_activity) {
		this.title_activity = title_activity;
	}

	public void setUnpayedAmountOfGurantee(long unpayedAmountOfGurantee) {
		this.unpayedAmountOfGurantee = unpayedAmountOfGurantee;
	}

}
