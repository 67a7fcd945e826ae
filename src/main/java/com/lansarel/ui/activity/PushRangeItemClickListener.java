/*
 * Handles the push-range choice for an order. It stores the range in the request and submits the
 * order with no target user.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.ui.view.FormData;

class PushRangeItemClickListener implements AdapterView.OnItemClickListener {

    private final LogisticsOrder$LogisticsOrderReq request;
    private final FormData orderInfo;
    final PublishOrderActivity owner;

    PushRangeItemClickListener(PublishOrderActivity owner, LogisticsOrder$LogisticsOrderReq request, FormData orderInfo) {
        this.owner = owner;
        this.request = request;
        this.orderInfo = orderInfo;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 sets range 1 and any other row sets range 2.
        if (position == 0) {
            request.rangeOfPushingDemand = 1;
        } else {
            request.rangeOfPushingDemand = 2;
        }
        // A null user makes PublishOrderRequest send command 516, unless functionType is 2.
        owner.submitOrder(request, orderInfo, null);
    }
}
