package com.lansarel.service.grab.model;

/**
 * 一次抢单：抢的订单号
 */
public class GrabSession {
	private final String orderNo;

	public GrabSession(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrderNo() {
		return orderNo;
	}
}
