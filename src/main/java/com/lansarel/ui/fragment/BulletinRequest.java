/*
 * Bulletin request whose only job is to copy the page size chosen by BulletinLoadTask into the
 * outgoing message.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$BulletinReq;

class BulletinRequest extends com.lansarel.net.request.BulletinRequest {

    final BulletinLoadTask task;
    private final int limitCount;
    
    BulletinRequest(BulletinLoadTask task, int limitCount) {
        this.task = task;
        this.limitCount = limitCount;
    }
    
    @Override
    protected boolean prepareRequest(Eps$BulletinReq req) {
        // OrderInfoFragment always asks for 10 here, both for the first page and for later pages.
        req.limitCount = limitCount;
        return true;
    }

}
