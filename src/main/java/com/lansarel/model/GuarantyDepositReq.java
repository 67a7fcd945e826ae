/*
 * Serializable request body for a guaranty deposit. It names three parties by logistics or wallet
 * id (guarantee, payer and payee), a guaranty product with its type, the guaranty and recharge
 * amounts, a funding source, and credentials. Every field is a boxed type or a String, so a field
 * that was never set stays null rather than zero. This lets a null-skipping serializer leave that
 * field out entirely.
 */
package com.lansarel.model;

import java.io.Serializable;

public class GuarantyDepositReq implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Guarantee party, identified by both a logistics id and a wallet id.
	 */
	private Integer guaranteeLogisticsId;
	private Integer guaranteeWalletId;
	/**
	 * Guaranty amount and recharge amount are both Long. The unit is not stated here, so callers
	 * must agree on it.
	 */
	private Long guarantyAmount;
	private Integer guarantyProductId;
	private Integer guarantyProductType;
	private Integer payeeWalletId;
	private Integer payerLogisticsId;
	private Integer payerWalletId;
	/**
	 * Payment password kept as a plain String. No field is transient, so it is included whenever
	 * the object is serialized.
	 */
	private String paymentPwd;
	private Long rechargeAmount;
	/**
	 * Source account, source name and source type together describe where the funds come from.
	 */
	private String sourceAccount;
	private String sourceName;
	private Integer sourceType;
	/**
	 * User name and password travel with the request along with the payment password.
	 */
	private String uname;
	private String upwd;
	
	public Integer getGuaranteeLogisticsId() {
		return guaranteeLogisticsId;
	}
	public Integer getGuaranteeWalletId() {
		return guaranteeWalletId;
	}
	public Long getGuarantyAmount() {
		return guarantyAmount;
	}
	public Integer getGuarantyProductId() {
		return guarantyProductId;
	}
	public Integer getGuarantyProductType() {
		return guarantyProductType;
	}
	public Integer getPayeeWalletId() {
		return payeeWalletId;
	}
	public Integer getPayerLogisticsId() {
		return payerLogisticsId;
	}
	public Integer getPayerWalletId() {
		return payerWalletId;
	}
	public String getPaymentPwd() {
		return paymentPwd;
	}
	public Long getRechargeAmount() {
		return rechargeAmount;
	}
	public String getSourceAccount() {
		return sourceAccount;
	}
	public String getSourceName() {
		return sourceName;
	}
	public Integer getSourceType() {
		return sourceType;
	}
	public String getUname() {
		return uname;
	}
	public String getUpwd() {
		return upwd;
	}
	public void setGuaranteeLogisticsId(Integer guaranteeLogisticsId) {
		this.guaranteeLogisticsId = guaranteeLogisticsId;
	}
	public void setGuaranteeWalletId(Integer guaranteeWalletId) {
		this.guaranteeWalletId = guaranteeWalletId;
	}
	public void setGuarantyAmount(Long guarantyAmount) {
		this.guarantyAmount = guarantyAmount;
	}
	public void setGuarantyProductId(Integer guarantyProductId) {
		this.guarantyProductId = guarantyProductId;
	}
	public void setGuarantyProductType(Integer guarantyProductType) {
		this.guarantyProductType = guarantyProductType;
	}
	public void setPayeeWalletId(Integer payeeWalletId) {
		this.payeeWalletId = payeeWalletId;
	}
	public void setPayerLogisticsId(Integer payerLogisticsId) {
		this.payerLogisticsId = payerLogisticsId;
	}
	public void setPayerWalletId(Integer payerWalletId) {
		this.payerWalletId = payerWalletId;
	}
	public void setPaymentPwd(String paymentPwd) {
		this.paymentPwd = paymentPwd;
	}
	public void setRechargeAmount(Long rechargeAmount) {
		this.rechargeAmount = rechargeAmount;
	}
	public void setSourceAccount(String sourceAccount) {
		this.sourceAccount = sourceAccount;
	}
	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}
	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}
	public void setUname(String uname) {
		this.uname = uname;
	}
	public void setUpwd(String upwd) {
		this.upwd = upwd;
	}

}
