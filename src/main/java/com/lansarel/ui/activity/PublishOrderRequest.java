package com.lansarel.ui.activity;

import com.lansarel.net.request.LogisticsOrderTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.model.User;

/**
 * Copies the prepared request's fields into the outgoing one and chooses the command code from the
 * function type and whether a user is set.
 */
class PublishOrderRequest extends LogisticsOrderTask {
    private final User user;
    private final LogisticsOrder$LogisticsOrderReq request;
    final PublishOrderTask outer;

    PublishOrderRequest(PublishOrderTask outer, User user, LogisticsOrder$LogisticsOrderReq request) {
        this.outer = outer;
        this.user = user;
        this.request = request;
    }

    @Override
    protected boolean fillRequest(LogisticsOrder$LogisticsOrderReq req) {
        // This is a reference assignment, so the acceptor and payment edits below also change the
        // caller's request object.
        req.customizedLogisticsOrder = request.customizedLogisticsOrder;

        req.accountOfRecommender = request.accountOfRecommender;
        req.demandOrderType = request.demandOrderType;
        req.footPrintOfQuotation = request.footPrintOfQuotation;
        req.operationId = request.operationId;
        req.orderNo = request.orderNo;
        req.quotation = request.quotation;
        req.quotationNo = request.quotationNo;
        req.rangeOfPushingDemand = request.rangeOfPushingDemand;
        req.waybillNo = request.waybillNo;
        // With a user, the user becomes acceptorB, and the show name becomes acceptorName when
        // non-null. paymentE comes from activity.currentUser, the user publishing, captured when
        // the activity is built. Both ids must parse as integers.
        if (null != user) {
            req.customizedLogisticsOrder.logisticsOrder.acceptorB = Integer
                    .parseInt(user.getId());
            if (user.getShow_name() != null) {
                req.customizedLogisticsOrder.logisticsOrder.acceptorName = user
                        .getShow_name();
            }
            req.customizedLogisticsOrder.logisticsOrder.paymentE = Integer
                    .parseInt(outer.activity.currentUser.getId());
        }
        return true;
    }

    @Override
    protected int getCommandCode() {
        // Function type 2 uses 841. Otherwise it is 516 without a user and 576 with one.
        if (outer.activity.functionType == 2) {
            return 841;
        } else {
            if (null == user) {
                return 516;
            } else {
                return 576;
            }
        }
    }
}
