/*
 * Holds twelve long amounts for a bill, seven on the paying side and five on the receiving side,
 * each with a getter and a setter. No method derives one amount from another. Totals, online and
 * offline parts and unpaid balances are stored only as they are given, so callers must keep them
 * consistent.
 */
package com.lansarel.model;

import java.io.Serializable;

public class BillAmount implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -8135750582135119934L;
	/**
	 * Fields are package-private, so code in the same package can change them without going
	 * through the setters; the setters accept any long, negatives included.
	 */
	long offsetAmountOfPayment;
	long offsetAmountOfReceive;
	long payedAmountOffline;
	long payedAmountOnline;
	long paymentTotalAmount;
	long unPayedAmount;
	long unpayedAmountOfPaymentOffline;
	
	/**
	 * Receiving-side amounts; unReceivedAmountOfReceiveOffline pairs with
	 * unpayedAmountOfPaymentOffline on the paying side.
	 */
	long receiveTotalAmount;
	long receivedAmountOnline;
	long receivedAmountOffline;
	long unReceivedAmount;
	long unReceivedAmountOfReceiveOffline;
	
	/**
	 * Each field starts at 0. A new instance reports zero for every amount until its
	 * setter has been called.
	 */
	public BillAmount(){
		offsetAmountOfPayment = 0L;
		offsetAmountOfReceive = 0L;
		payedAmountOffline = 0L;
		payedAmountOnline = 0L;
		paymentTotalAmount = 0L;
		unPayedAmount = 0L;
		unpayedAmountOfPaymentOffline = 0L;
		
		receiveTotalAmount = 0L;
		receivedAmountOnline = 0L;
		receivedAmountOffline = 0L;
		unReceivedAmount = 0L;
		unReceivedAmountOfReceiveOffline = 0L;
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

	/**
	 * Returns the stored value as it was set; it is not computed from paymentTotalAmount minus the
	 * paid amounts.
	 */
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
