/*
 * Builds the create-guarantee-product-order request that ApplyGuaranteeTask sends. fillRequest
 * sets product id -101, status 1 and the current user's id as the customer, and returns true.
 * isShowToastDesc returns false, and ApplyGuaranteeTask shows the description itself when the
 * result is neither success nor resultStatus 1.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeReq;
import com.lansarel.cache.UserManager;

class GuaranteeRequest extends com.lansarel.net.request.GuaranteeTask {

    final ApplyGuaranteeTask task;

    GuaranteeRequest(ApplyGuaranteeTask task) {
        this.task = task;
    }

    @Override
    protected boolean isShowToastDesc() {
        return false;
    }

    @Override
    protected boolean fillRequest(Eps$GuaranteeReq req) {
        req.productId = -101;
        req.customerId = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());
        req.status = 1;
        return true;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.CREATE_GUARANTEE_PRODUCT_ORDER_REQ;
    }
}
