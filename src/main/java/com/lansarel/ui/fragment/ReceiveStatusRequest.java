/*
 * Freight request task, run with the host activity, that sets the receiver status of the
 * fragment's current freight to 4, using the freight id as the delivery id.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request2.FreightRequestTask;

class ReceiveStatusRequest extends FreightRequestTask {

    final FreightDetailFragment2 fragment;

    ReceiveStatusRequest(FreightDetailFragment2 fragment, BaseActivity2 activity) {
        super(activity);
        this.fragment = fragment;
    }

    // 填充要用 protobuf 发起请求的信息到参数中
    @Override
    protected boolean fillRequest(Eps$FreightReq req) {
        // Reads the fragment's freight when the request is filled, so the freight must already be
        // loaded.
        req.freightDeliveryId = Integer.parseInt(fragment.freight.getId());
        req.newReceiverStatus = 4;
        return true;
    }

}
