/*
 * Builds the request for a third-party payment signature under GET_THIRD_PAYMENT_SIGN_REQ. It
 * copies the order number, subject, body, notify field and client IP from the task's
 * PaymentBillActivity and converts the price according to paymentType.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.ThirdPayment$ThirdPaymentReq;
import com.lansarel.util2.NumberFormats;

class ThirdPaymentRequest extends com.lansarel.net.request2.ThirdPaymentTask {
    final ThirdPaymentTask task;

    private final int paymentType;

    private final double amount;

    private final int cmdType;

    ThirdPaymentRequest(ThirdPaymentTask task, int paymentType, double amount, int cmdType) {
        this.task = task;
        this.paymentType = paymentType;
        this.amount = amount;
        this.cmdType = cmdType;
    }

    @Override
    protected void fillRequest(ThirdPayment$ThirdPaymentReq req) {
        req.orderNo = task.activity.billKey;
        req.subject = task.activity.subject;
        // The body is the paramBuilder contents as they stand when the request is filled.
        req.body = task.activity.paramBuilder.toString();
        if (paymentType == 2) {
            // For paymentType 2 the price is sent in whole fen, so 12.5 becomes 1250. The
            // conversion drops any fraction of a fen, so 0.125 becomes 12.
            req.price = NumberFormats.parseHundredths(String.valueOf(amount)); // 这里的单位是分
        } else {
            // Every payment type other than 2 sends amount unchanged as the price.
            req.price = amount;
        }
        // The notify field is filled from the activity's extraParams.
        req.norifyUrl = task.activity.extraParams;
        req.cmdType = cmdType;
        req.paymentType = paymentType;
        req.clientIp = task.activity.getLocalIp();
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.GET_THIRD_PAYMENT_SIGN_REQ;
    }

}
