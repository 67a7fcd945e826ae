/*
 * Request for a logistics bill total, bound to the BillAmountTask that creates it so checkRequest
 * can reach the bill form through owner.activity.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.SettlementBill$GetlogisticsBillReq;
import com.lansarel.logistics.proto.nano.SettlementBill;

class BillAmountRequest extends com.lansarel.net.request.BillAmountRequest {

    final BillAmountTask owner;

    BillAmountRequest(BillAmountTask bat) {
        owner = bat;
    }

    /**
     * The form values are fixed except deadline, which takes the current time in milliseconds at
     * each call; the method always returns true.
     */
    @Override
    protected boolean checkRequest(SettlementBill$GetlogisticsBillReq req) {
        {
            // 给表单填入固定值，请求本身不填写
            owner.activity.billAdapter.setCategory(1);
            owner.activity.billAdapter.setDeadline(System.currentTimeMillis());
            owner.activity.billAdapter.setQuantity(-1);
            owner.activity.billAdapter.setRemark("13000000000");
            owner.activity.billAdapter.setPriority(0);
        }
        return true;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.GET_LOGISTICS_BILL_TOTOAL_AMOUNT_REQ;
    }

}
