/*
 * Serializable bean that pairs an order number with two status codes, one for each side of the
 * order. It has no equals or hashCode, so instances compare by identity.
 */
package com.lansarel.net.ws.utils;

import java.io.Serializable;

public class CustomOrder implements Serializable {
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
