/*
 * Stress-test worker whose every request is OrderSender.sendOrder, called with this thread's
 * totalRequests and two fixed 1 arguments; the loop, counters and logging all come from
 * StressRequestThread.
 */
package com.lansarel.ui.activity;

import com.test.request.OrderResult;
import com.test.request.OrderSender;

class AddUserStressThread extends StressRequestThread {
    final ManaAddUserActivity activity3;

    AddUserStressThread(ManaAddUserActivity manaAddUserActivity, int i) {
        super(manaAddUserActivity, i);
        activity3 = manaAddUserActivity;
    }

    @Override
    protected OrderResult sendRequest() {
        return OrderSender.sendOrder(totalRequests, 1, 1);
    }
}
