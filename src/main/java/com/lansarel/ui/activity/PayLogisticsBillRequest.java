/*
 * Fills the protobuf request for paying a logistics bill under PAY_LOGISTICS_BILL_IN_CASH_REQ.
 * Bill details come from the owning task's PaymentBillActivity and the operator from the current
 * user.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.PayLogisticsBill;
import com.lansarel.logistics.proto.nano.SettlementBill$PayLogisticsBillReq;
import com.lansarel.model.BillList;

class PayLogisticsBillRequest extends PayLogisticsBill {
    final BillAmountTask2 task;
    private final long amount;

    PayLogisticsBillRequest(BillAmountTask2 task, long amount) {
        this.task = task;
        this.amount = amount;
    }

    @Override
    protected boolean fillRequest(SettlementBill$PayLogisticsBillReq req) {
        req.operationType = task.activity.paymentBill.getOrderBy();
        // Requires a logged-in user, since the id is read straight from getCurrentUser().
        req.operator = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());
        req.paymentAmount = amount;
        req.paymentType = 1;
        req.receiverType = task.activity.paymentBill.getReceiverType();
        // Receiver type 1 sends the parsed bill list and any other receiver type sends the bill
        // numbers, so only one of billList and billNO is set.
        if (task.activity.paymentBill.getReceiverType() == 1) {
            req.billList = BillList.parseBillReq(task.activity.paymentBill.getBillList());
        } else {
            req.billNO = task.activity.paymentBill.getBillNO();
        }
        return true;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.PAY_LOGISTICS_BILL_IN_CASH_REQ;
    }

}
