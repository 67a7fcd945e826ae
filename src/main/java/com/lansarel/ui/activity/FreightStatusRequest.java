/*
 * Builds the status-change request that PublishFreightTask sends for one freight.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;

class FreightStatusRequest extends com.lansarel.net.request.UserFreightRequest {

    final PublishFreightTask task;

    private final Freight freight;
    private final int action;

    FreightStatusRequest(PublishFreightTask task, Freight freight, int action) {
        this.task = task;
        this.freight = freight;
        this.action = action;
    }

    @Override
    protected boolean checkRequest(Eps$FreightReq req) {
        req.freightId = Integer.parseInt(freight.getId());
        // Action 3 asks for FREIGHT_STATUS_NO_PROCESSED, and every other action value asks for
        // status 3, which PublishFreightTask then writes onto the local freight. getId() must
        // parse as an int.
        if (action == 3)
            req.newStatus = Properties.FREIGHT_STATUS_NO_PROCESSED;
        else
            req.newStatus = 3;

        return true;
    }

}
