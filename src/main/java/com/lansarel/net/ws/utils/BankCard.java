package com.lansarel.net.ws.utils;

import java.io.Serializable;

/**
 * 绑定的银行卡。bankCode是银行字典id的十进制串。
 */
public class BankCard implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String bankCode;
	private String bankName;
	private String cardNumber;
	private Integer cardType;
	private String realName;
	private String identityNumber;
	private Integer regionCode;
	private String regionName;

	public Integer getId() {
		return id;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public Integer getCardType() {
		return cardType;
	}

	public String getRealName() {
		return realName;
	}

	public String getIdentityNumber() {
		return identityNumber;
	}

	public Integer getRegionCode() {
		return regionCode;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setIdentityNumber(String identityNumber) {
		this.identityNumber = identityNumber;
	}

	public void setRegionCode(Integer regionCode) {
		this.regionCode = regionCode;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
}
