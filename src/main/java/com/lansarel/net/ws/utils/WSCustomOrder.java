/*
 * A serializable order entry holding an order number and two Integer status values, one for the
 * placer and one for the acceptor. Each can be null, and none is trimmed or checked.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;

public class WSCustomOrder implements Serializable {
	private static final long serialVersionUID = 1L;
	private String orderNo;
	private Integer orderPlacerAStatus;
	private Integer acceptorBStatus;
	
	public Integer getAcceptorBStatus() {
		return acceptorBStatus;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public Integer getOrderPlacerAStatus() {
		return orderPlacerAStatus;
	}
	public void setAcceptorBStatus(Integer acceptorBStatus) {
		this.acceptorBStatus = acceptorBStatus;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public void setOrderPlacerAStatus(Integer orderPlacerAStatus) {
		this.orderPlacerAStatus = orderPlacerAStatus;
	}
	
}
