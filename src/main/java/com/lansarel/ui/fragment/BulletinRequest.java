package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$BulletinReq;
import com.lansarel.net.request.BulletinTask;

/**
 * A bulletin request that sets only the page size. Every other field keeps its default.
 */
class BulletinRequest extends BulletinTask {

    final BulletinLoadTask task;
    private final int limitCount;
    
    BulletinRequest(BulletinLoadTask task, int limitCount) {
        this.task = task;
        this.limitCount = limitCount;
    }
    
    @Override
    protected boolean fillRequest(Eps$BulletinReq req) {
        req.limitCount = limitCount;
        // Returning true reports the request as filled.
        return true;
    }

}
