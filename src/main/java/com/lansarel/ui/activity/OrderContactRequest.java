/*
 * Lookup request that puts the logistics id into the request body and sends it under the
 * contact-lookup command code.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;

class OrderContactRequest extends LogisticsLookupTask {
    final OrderContactDialTask parentTask;
    private final String logisticsId;

    OrderContactRequest(OrderContactDialTask orderContactDialTask, String logisticsId) {
        this.parentTask = orderContactDialTask;
        this.logisticsId = logisticsId;
    }

    @Override
    protected boolean fillRequest(Eps$LogisticsReq req) {
        // The id arrives as a String and is parsed here, so a null or non-numeric id throws
        // NumberFormatException while the request is being filled.
        req.logisticsId = Integer.parseInt(logisticsId);
        return true;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.GET_LOGISTICS_CONTACT_REQ;
    }
}
