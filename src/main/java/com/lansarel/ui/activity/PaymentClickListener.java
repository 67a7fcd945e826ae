/*
 * When a bill's action button is tapped, builds a PaymentBill from that settlement bill and opens
 * PaymentBillActivity for result with request code 0, passing the PaymentBill as the "paymentbill"
 * extra. It always carries the bill number as a one-element array, the serial number, the
 * activity's bill list, the receiver id and the current user as owner. The current user's side of
 * the bill decides the operation type and whose name and phone are sent.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;

import com.lansarel.cache.UserManager;
import com.lansarel.model.PaymentBill;
import com.lansarel.model.SettlementBill;

class PaymentClickListener implements View.OnClickListener {

	final SettlementBillViewHolder holder;
	private final SettlementBill bill;
	
	PaymentClickListener(SettlementBillViewHolder holder, SettlementBill bill) {
		this.holder = holder;
		this.bill = bill;
	}
	
	@Override
	public void onClick(View v) {
		PaymentBill paymentBill = new PaymentBill();
		paymentBill.setReceiverType(2);
		String[] billNO = new String[1];
		billNO[0] = bill.getBillNo();
		paymentBill.setPaymentSerialNo(bill.getPaymentSerialNo());
		paymentBill.setBillNO(billNO);
		paymentBill.setBillList(holder.activity.billList);
		paymentBill.setReceiver(bill.getReceiverId());
		paymentBill.setOwnerid(Integer.valueOf(UserManager.getInstance().getCurrentUser().getId()));

		// When the current user is the payer, operation type and order are both 1; otherwise both
		// are 2.
		if (Long.valueOf(UserManager.getInstance().getCurrentUser().getId()) == bill.getPayerId()) {
			paymentBill.setOperationType(1);
			paymentBill.setOrderBy(1);// 付款人付款
			// A receiver id above 0 gives payment type 0 and anything else gives 1; apart from
			// that, both branches fill the same fields.
			if (bill.getReceiverId() > 0) {
				paymentBill.setUnpayedAmount(bill.getUnpayedAmount());
				paymentBill.setPaymentType(0);// 线上用户
				paymentBill.setBillerName(bill.getReceiverName());
				paymentBill.setPhoneNumber(bill.getReceiverPhone());
				Intent intent = new Intent(holder.activity.getApplicationContext(), PaymentBillActivity.class);
				intent.putExtra("paymentbill", paymentBill);
				holder.activity.startActivityForResult(intent, 0);
			} else {
				paymentBill.setUnpayedAmount(bill.getUnpayedAmount());
				paymentBill.setPaymentType(1);// 线下用户
				paymentBill.setPhoneNumber(bill.getReceiverPhone());
				paymentBill.setBillerName(bill.getReceiverName());
				Intent intent = new Intent(holder.activity.getApplicationContext(), PaymentBillActivity.class);
				intent.putExtra("paymentbill", paymentBill);
				holder.activity.startActivityForResult(intent, 0);
			}
		} else {
			// As receiver, the counterpart name and phone come from the payer, and the payment
			// type is left unset.
			paymentBill.setOperationType(2);
			paymentBill.setOrderBy(2);// 收款人收款
			paymentBill.setBillerName(bill.getPayerName());
			paymentBill.setUnpayedAmount(bill.getUnpayedAmount());
			paymentBill.setPhoneNumber(bill.getPayerPhone());
			Intent intent = new Intent(holder.activity.getApplicationContext(), PaymentBillActivity.class);
			intent.putExtra("paymentbill", paymentBill);
			holder.activity.startActivityForResult(intent, 0);
		}
		
	}
}
