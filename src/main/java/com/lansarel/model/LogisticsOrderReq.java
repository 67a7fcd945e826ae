/*
 * Serializable request bean for paying logistics orders, carrying one order number or a list of
 * them, payment details as both a list and a map, a total amount, login credentials and a payment
 * password. Every field is a reference type, so any field a caller never sets reads back as null.
 */
package com.lansarel.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class LogisticsOrderReq implements Serializable{

	private static final long serialVersionUID = 1L;
	
	
	private String orderNo;//订单编号（线上支付时用）
	private List<String> orderNoList;//订单编号列表 （拼车时用）
	private List<PaymentModel_req>  paymentList;
	/**
	 * The setter keeps the caller's map itself, and the getter returns that same map, so later
	 * changes on either side show up here.
	 */
	private Map<String,Long> paymentMap;
	/**
	 * Nothing here checks this total against the values in paymentMap or paymentList.
	 */
	private Long paymentAmount;
	private String uname;
	/**
	 * Stored and returned exactly as the caller supplied it.
	 */
	private String upwd;
	private String paymentPwd;//线上支付密码
	
	public String getOrderNo() {
		return orderNo;
	}
	public List<String> getOrderNoList() {
		return orderNoList;
	}
	public List<PaymentModel_req> getPaymentList() {
		return paymentList;
	}
	public Map<String, Long> getPaymentMap() {
		return paymentMap;
	}
	public Long getPaymentAmount() {
		return paymentAmount;
	}
	public String getUname() {
		return uname;
	}
	public String getUpwd() {
		return upwd;
	}
	public String getPaymentPwd() {
		return paymentPwd;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public void setOrderNoList(List<String> orderNoList) {
		this.orderNoList = orderNoList;
	}
	public void setPaymentList(List<PaymentModel_req> paymentList) {
		this.paymentList = paymentList;
	}
	public void setPaymentMap(Map<String, Long> paymentMap) {
		this.paymentMap = paymentMap;
	}
	public void setPaymentAmount(Long paymentAmount) {
		this.paymentAmount = paymentAmount;
	}
	public void setUname(String uname) {
		this.uname = uname;
	}
	public void setUpwd(String upwd) {
		this.upwd = upwd;
	}
	public void setPaymentPwd(String paymentPwd) {
		this.paymentPwd = paymentPwd;
	}
	
}
