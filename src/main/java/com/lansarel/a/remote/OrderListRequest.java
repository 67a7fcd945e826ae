/*
 * Fills a server order-list request from the repository's shared query and the direction given at
 * construction: remaining count as order count, altCode as service type, errorCode as order status
 * and category as order-by.
 */
package com.lansarel.a.remote;

import com.lansarel.logistics.proto.nano.LogisticsOrder$GetLogisticsOrderListReq;
import com.lansarel.net.request.LogisticsOrderListTask;

class OrderListRequest extends LogisticsOrderListTask
{
    private final int direction;
    private final ResultCodeMapping query;
    final OrderListRepository owner;

    OrderListRequest(OrderListRepository owner, int direction, ResultCodeMapping query) {
        this.owner = owner;
        this.direction = direction;
        this.query = query;
    }

    @Override
    protected boolean fillRequest(final LogisticsOrder$GetLogisticsOrderListReq req) {
        req.queryDirection = this.direction;
        // A zero or negative edge index leaves req.syncIndex unset, so no starting index is sent.
        if (query.getEdgeIndex() > 0) {
            req.syncIndex = this.query.getEdgeIndex();
        }
        req.orderCounts = this.query.getRemaining();
        req.orderServiceType = this.query.altCode;
        req.orderStatus = this.query.errorCode;
        req.orderBy = this.query.category;
        return true;
    }
}
