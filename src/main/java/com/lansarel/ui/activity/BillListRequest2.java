/*
 * Fills a bill query, command code 818, from the state of the BillLoadTask's activity.
 * checkRequest sets the ordering, the bill owner taken from the activity's current user, and the
 * activity's year, month and day. It then parses the filled request into the activity's billList
 * and returns true.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.SettlementBill$GetlogisticsBillReq;
import com.lansarel.model.BillList;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.BillAmountRequest;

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
        // Without a current user on the activity, the logistics id becomes -1 and no phone number
        // is set.
        if (owner.activity.currentUser == null) {
            req.logisticsIdOfBill = -1;
        } else {
            req.phoneNumber = owner.activity.currentUser.getPhone();
            req.logisticsIdOfBill = owner.activity.currentUser.getUserid();
        }
        req.year = owner.activity.year;
        req.month = owner.activity.month;
        req.date = owner.activity.day;
        req.ownerID = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());
        owner.activity.billList = BillList.parseBillList(req);
        return true;
    }
}
