/*
 * Freight list request that sets the logistic id to the given user's id, parsed as a decimal int.
 * A non-numeric id makes parseInt throw NumberFormatException.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.net.request.FreightListRequest;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.User;

class LogisticIdRequest extends FreightListRequest {

    final LogisticDetailFragment fragment;

    private final User user;

    LogisticIdRequest(LogisticDetailFragment fragment, User user) {
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    protected boolean checkRequest(Eps$FreightReq req) {
        req.logisticId = Integer.parseInt(user.getId());
        return true;
    }
}
