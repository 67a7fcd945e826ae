/*
 * A serializable request carrying a login name and password, a payment password and an amount.
 * Values are stored as given; amount is a Long, so null means it was not supplied.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;

public class WSPlatformRewardReq implements Serializable {
	private static final long serialVersionUID = 1L;
	private String uname;
	private String upwd;
	private String paymentPwd;
	private Long amount;
	
	public Long getAmount() {
		return amount;
	}
	public String getPaymentPwd() {
		return paymentPwd;
	}
	public String getUname() {
		return uname;
	}
	public String getUpwd() {
		return upwd;
	}
	public void setAmount(Long amount) {
		this.amount = amount;
	}
	public void setPaymentPwd(String paymentPwd) {
		this.paymentPwd = paymentPwd;
	}
	public void setUname(String uname) {
		this.uname = uname;
	}
	public void setUpwd(String upwd) {
		this.upwd = upwd;
	}

}
