/*
 * Serializable holder pairing a list of order numbers with one payment type; every field is boxed
 * or a reference, so unset values stay null.
 */
package com.lansarel.model;

import java.io.Serializable;
import java.util.List;

public class FinishPaymentData implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private List<String> orderNoList;
	private Integer paymentType;
	
	
	public List<String> getOrderNoList() {
		return orderNoList;
	}
	public Integer getPaymentType() {
		return paymentType;
	}
	public void setOrderNoList(List<String> orderNoList) {
		this.orderNoList = orderNoList;
	}
	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}
	
	
}
