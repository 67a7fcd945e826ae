/*
 * Builds a BillAmount model from a protobuf bill-amount message by copying its twelve figures
 * field by field: totals, paid, received, offset and unpaid amounts. Nothing is computed or
 * checked, so each value keeps exactly what the server sent.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.SettlementBill$ProtoBillAmount;
import com.lansarel.logistics.proto.nano.SettlementBill;
import com.lansarel.model.BillAmount;

public class BillAmountConverter {

	/**
	 * Reads the argument's fields directly, so a null message throws NullPointerException; each
	 * call returns a fresh BillAmount.
	 */
	public static BillAmount toBillAmount(SettlementBill$ProtoBillAmount protoBillAmount) {
		BillAmount billAmount = new BillAmount();
		billAmount.setOffsetAmountOfPayment(protoBillAmount.offsetAmountOfPayment);
		billAmount.setOffsetAmountOfReceive(protoBillAmount.offsetAmountOfReceive);
		billAmount.setPayedAmountOffline(protoBillAmount.payedAmountOffline);
		billAmount.setPayedAmountOnline(protoBillAmount.payedAmountOnline);
		billAmount.setPaymentTotalAmount(protoBillAmount.paymentTotalAmount);
		billAmount.setReceivedAmountOffline(protoBillAmount.receivedAmountOffline);
		billAmount.setReceivedAmountOnline(protoBillAmount.receivedAmountOnline);
		billAmount.setReceiveTotalAmount(protoBillAmount.receiveTotalAmount);
		billAmount.setUnPayedAmount(protoBillAmount.unPayedAmount);
		billAmount.setUnpayedAmountOfPaymentOffline(protoBillAmount.unpayedAmountOfPaymentOffline);
		billAmount.setUnReceivedAmount(protoBillAmount.unReceivedAmount);
		billAmount.setUnReceivedAmountOfReceiveOffline(protoBillAmount.unReceivedAmountOfReceiveOffline);
		return billAmount;
	}
}
