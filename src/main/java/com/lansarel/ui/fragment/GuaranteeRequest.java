/*
 * Fills the guarantee request under command code 371. It sends the load task's limit and uses the
 * profile user's id as customerId.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$GuaranteeReq;
import com.lansarel.net.request.GuaranteeTask;
import com.lansarel.logistics.proto.nano.Eps;

class GuaranteeRequest extends GuaranteeTask
{
    final GuaranteeLoadTask loadTask;
    private final int limit;

    GuaranteeRequest(GuaranteeLoadTask loadTask, int limit)
    {
        super();
        this.loadTask = loadTask;
        this.limit = limit;
    }

    @Override
    protected int getCommandCode()
    {
        return 371;
    }

    @Override
    protected boolean fillRequest(Eps$GuaranteeReq req)
    {
        req.limitCount = limit;
        // The user id must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException while the request is being filled.
        req.customerId = Integer.valueOf(Integer.parseInt(loadTask.fragment.user.getId()));
        return true;
    }
}
