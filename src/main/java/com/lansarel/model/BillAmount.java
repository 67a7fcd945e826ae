package com.lansarel.model;

import java.io.Serializable;

public class BillAmount implements Serializable {

	/**
	 * Fixed serialVersionUID. Changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -8135750582135119934L;
	/**
	 * Package-private fields, so same-package code can change them without the setters.
	 */
	long offsetAmountOfPayment;
	long offsetAmountOfReceive;
	long payedAmountOffline;
	long payedAmountOnline;
	long paymentTotalAmount;
	long unPayedAmount;
	long unpayedAmountOfPaymentOffline;
	
	long receiveTotalAmount;
	long receivedAmountOnline;
	long receivedAmountOffline;
	long unReceivedAmount;
	long unReceivedAmountOfReceiveOffline;
	
	/**
	 * Each field starts at a distinct value from 1 to 12, not 0. A new instance carries these
	 * numbers until every setter has been called, so amounts read before that are not zero.
	 */
	public BillAmount(){
		offsetAmountOfPayment = 5L;
		offsetAmountOfReceive = 11L;
		payedAmountOffline = 3L;
		payedAmountOnline = 2L;
		paymentTotalAmount = 1L;
		unPayedAmount = 4L;
		unpayedAmountOfPaymentOffline = 6L;
		
		receiveTotalAmount = 7L;
		receivedAmountOnline = 8L;
		receivedAmountOffline = 9L;
		unReceivedAmount = 10L;
		unReceivedAmountOfReceiveOffline = 12L;
	}

	public long getOffsetAmountOfPayment() {
		return offsetAmountOfPayment;
	}

	public long getOffsetAmountOfReceive() {
		return offsetAmountOfReceive;
	}

	public long getPayedAmountOffline() {
		return payedAmountOffline;
	}

	public long getPayedAmountOnline() {
		return payedAmountOnline;
	}

	public long getPaymentTotalAmount() {
		return paymentTotalAmount;
	}

	public long getReceiveTotalAmount() {
		return receiveTotalAmount;
	}

	public long getReceivedAmountOffline() {
		return receivedAmountOffline;
	}

	public long getReceivedAmountOnline() {
		return receivedAmountOnline;
	}

	public long getUnPayedAmount() {
		return unPayedAmount;
	}


	public long getUnReceivedAmount() {
		return unReceivedAmount;
	}



	public long getUnReceivedAmountOfReceiveOffline() {
		return unReceivedAmountOfReceiveOffline;
	}

	public long getUnpayedAmountOfPaymentOffline() {
		return unpayedAmountOfPaymentOffline;
	}

	public void setOffsetAmountOfPayment(long offsetAmountOfPayment) {
		this.offsetAmountOfPayment = offsetAmountOfPayment;
	}

	public void setOffsetAmountOfReceive(long offsetAmountOfReceive) {
		this.offsetAmountOfReceive = offsetAmountOfReceive;
	}

	public void setPayedAmountOffline(long payedAmountOffline) {
		this.payedAmountOffline = payedAmountOffline;
	}

	public void setPayedAmountOnline(long payedAmountOnline) {
		this.payedAmountOnline = payedAmountOnline;
	}

	public void setPaymentTotalAmount(long paymentTotalAmount) {
		this.paymentTotalAmount = paymentTotalAmount;
	}

	public void setReceiveTotalAmount(long receiveTotalAmount) {
		this.receiveTotalAmount = receiveTotalAmount;
	}

	public void setReceivedAmountOffline(long receivedAmountOffline) {
		this.receivedAmountOffline = receivedAmountOffline;
	}

	public void setReceivedAmountOnline(long receivedAmountOnline) {
		this.receivedAmountOnline = receivedAmountOnline;
	}

	public void setUnPayedAmount(long unPayedAmount) {
		this.unPayedAmount = unPayedAmount;
	}

	public void setUnReceivedAmount(long unReceivedAmount) {
		this.unReceivedAmount = unReceivedAmount;
	}

	public void setUnReceivedAmountOfReceiveOffline(
			long unReceivedAmountOfReceiveOffline) {
		this.unReceivedAmountOfReceiveOffline = unReceivedAmountOfReceiveOffline;
	}

	public void setUnpayedAmountOfPaymentOffline(long unpayedAmountOfPaymentOffline) {
		this.unpayedAmountOfPaymentOffline = unpayedAmountOfPaymentOffline;
	}
}
