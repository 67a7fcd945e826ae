/*
 * Builds the guarantee request from the limit, an optional numeric filter used as the id, and the
 * customer id of the fragment reached through the task, and sends it with command code 371.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$GuaranteeReq;
import com.lansarel.net.request.GuaranteeTask;
import com.lansarel.logistics.proto.nano.Eps;

class GuaranteeRequest2 extends GuaranteeTask {

    final GuaranteeLoadTask2 task;

    private final int limit;
    private final String filter;

    GuaranteeRequest2(GuaranteeLoadTask2 task, int limit, String filter) {
        this.task = task;
        this.limit = limit;
        this.filter = filter;
    }

    @Override
    protected boolean fillRequest(Eps$GuaranteeReq req) {
        req.limitCount = limit;
        // A non-numeric filter is swallowed and leaves id unset.
        try {
            if (filter != null) {
                req.id = Integer.parseInt(filter);
            }
        } catch(Exception e) {}
        // Integer.valueOf throws on a non-numeric customer id, and unlike the filter parse, that
        // failure is not caught here.
        req.customerId = Integer.valueOf(task.fragment.customer.getId());
        return true;
    }

    @Override
    protected int getCommandCode() {
        return 371;
    }
}
