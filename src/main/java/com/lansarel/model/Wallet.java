/*
 * Serializable data holder for one wallet record, covering balances, real-name verification data,
 * a payment password, status, type and timestamps. Every field is reached only through a plain
 * getter and setter that assigns or returns the value as given, with no checks, defaults or
 * derived values.
 */
package com.lansarel.model;

import java.io.Serializable;

public class Wallet implements Serializable {

	@Deprecated
	private static final long serialVersionUID = 1L; 
	
	
	/**
	 * The capitalised names Comment and RechargeableCardAmount differ from their lower-case setter
	 * parameters, so the setters can assign to the field without "this.".
	 */
	private String Comment;  //备注
	private Long RechargeableCardAmount;  //充值卡金额
	private Integer accountId;  //账户id
	/**
	 * Boxed types throughout, so an amount or id that was never set reads as null, not 0, and
	 * unboxing it throws NullPointerException.
	 */
	private Long amount;  //钱包可用余额
	
	/**
	 * Both timestamps are plain Long values; nothing in this class fixes their unit or converts
	 * them.
	 */
	private Long createDate;  //创建时间
	private Long depositAmount;  //充值金额
	
	private Integer id;  //id
	private Integer idStatus;  //实名认证状态 
	private Integer idType;  //实名认证类型 
	private String identityNumber;  //身份证号 
	private String paymentPwd;  //支付密码
	
	private String realName;  //真实姓名
	private Integer status;  //状态
	private Long updateDate;  //更改时间
	private String walletName;  //钱包名称
	private Integer walletType;  //钱包类型
	
	public Integer getAccountId() {
		return accountId;
	}
	public Long getAmount() {
		return amount;
	}
	public String getComment() {
		return Comment;
	}
	public Long getCreateDate() {
		return createDate;
	}
	public Long getDepositAmount() {
		return depositAmount;
	}
	public Integer getId() {
		return id;
	}
	public Integer getIdStatus() {
		return idStatus;
	}
	public Integer getIdType() {
		return idType;
	}
	public String getIdentityNumber() {
		return identityNumber;
	}
	public String getPaymentPwd() {
		return paymentPwd;
	}
	public String getRealName() {
		return realName;
	}
	public Long getRechargeableCardAmount() {
		return RechargeableCardAmount;
	}
	public Integer getStatus() {
		return status;
	}
	public Long getUpdateDate() {
		return updateDate;
	}
	public String getWalletName() {
		return walletName;
	}
	public Integer getWalletType() {
		return walletType;
	}
	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}
	public void setAmount(Long amount) {
		this.amount = amount;
	}
	public void setComment(String comment) {
		Comment = comment;
	}
	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}
	public void setDepositAmount(Long depositAmount) {
		this.depositAmount = depositAmount;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setIdStatus(Integer idStatus) {
		this.idStatus = idStatus;
	}
	public void setIdType(Integer idType) {
		this.idType = idType;
	}
	public void setIdentityNumber(String identityNumber) {
		this.identityNumber = identityNumber;
	}
	public void setPaymentPwd(String paymentPwd) {
		this.paymentPwd = paymentPwd;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public void setRechargeableCardAmount(Long rechargeableCardAmount) {
		RechargeableCardAmount = rechargeableCardAmount;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setUpdateDate(Long updateDate) {
		this.updateDate = updateDate;
	}
	public void setWalletName(String walletName) {
		this.walletName = walletName;
	}
	public void setWalletType(Integer walletType) {
		this.walletType = walletType;
	}
}
