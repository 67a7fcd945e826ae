/*
 * Reacts only to events with command code 551, casting the payload to a guarantee product order.
 * It marks the activity guaranteed when the order's status is 1 and refreshes the title whatever
 * the status. Any other payload type under that code throws ClassCastException.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Base$ProtoEGuaranteeProductOrder;
import com.lansarel.event.EventListener;

class GuaranteeOrderListener implements EventListener {

    final GrabGuaInActivity activity;

    GuaranteeOrderListener(GrabGuaInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(int commandCode, Object payload) {
        if (551 == commandCode) {
            if (((Base$ProtoEGuaranteeProductOrder) payload).status == 1) {
                activity.markGuaranteed();
            }
            activity.initTitle();
        }
    }
}
