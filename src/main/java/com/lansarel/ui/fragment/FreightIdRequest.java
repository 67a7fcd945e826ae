/*
 * Fills the freight request with the id of the freight in the calling task's fragment, parsed as a
 * decimal int. An id of "42" becomes 42, and a non-numeric id makes parseInt throw.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.net.request.Freight2;
import com.lansarel.logistics.proto.nano.Eps;

class FreightIdRequest extends Freight2 {

    final ForwardToBlacklistTask task;

    FreightIdRequest(ForwardToBlacklistTask task) {
        this.task = task;
    }

    @Override
    protected boolean fillRequest(Eps$FreightReq req) {
        req.freightId = Integer.parseInt(task.fragment.freight.getId());
        return true;
    }


}
