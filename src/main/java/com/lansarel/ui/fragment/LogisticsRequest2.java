/*
 * Freight list request whose only change is setting logisticId to the numeric id of the user given
 * at construction; parseInt throws for a non-numeric id.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.net.request.FreightListRequest;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.User;

class LogisticsRequest2 extends FreightListRequest {

    final FreightDetailFragment2 fragment;
    private final User user;

    LogisticsRequest2(FreightDetailFragment2 fragment, User user) {
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    protected boolean checkRequest(Eps$FreightReq request) {
        request.logisticId = Integer.parseInt(user.getId());
        return true;
    }

}
