package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.SettlementBill$GetlogisticsBillReq;
import com.lansarel.model.BillList;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.BillAmountRequest;

/**
 * Command 818 bill query, ordered by 3, for the selected year, month and day. With no logistics
 * user selected, logisticsIdOfBill is -1 and no phone is sent.
 */
class BillListRequest2 extends BillAmountRequest {

    final BillLoadTask owner;

    BillListRequest2(BillLoadTask task) {
        this.owner = task;
    }

    @Override
    protected int getCommandCode() {
        return 818;
    }

    @Override
    protected boolean checkRequest(SettlementBill$GetlogisticsBillReq req) {
        req.orderBy = 3;
        if (owner.activity.logisticsUser == null) {
            req.logisticsIdOfBill = -1;
        } else {
            req.phoneNumber = owner.activity.logisticsUser.getPhone();
            req.logisticsIdOfBill = owner.activity.logisticsUser.getUserid();
        }
        req.year = owner.activity.billYear;
        req.month = owner.activity.billMonth;
        req.date = owner.activity.billDay;
        req.ownerID = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());
        // billList is rebuilt from the request while it is filled, before any reply comes back.
        owner.activity.billList = BillList.parseBillList(req);
        return true;
    }
}
