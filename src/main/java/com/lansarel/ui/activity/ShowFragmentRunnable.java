/*
 * Marks the first payment fragment as user-visible once it is attached. Until isAdded returns
 * true, it reposts itself every 100 ms, so it keeps polling for as long as that fragment is not
 * added.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;

import com.lansarel.util2.ThreadUtil;

class ShowFragmentRunnable implements Runnable {
    final PaymentActivity activity;

    ShowFragmentRunnable(PaymentActivity paymentActivity) {
        activity = paymentActivity;
    }

    // Retries until the first fragment has been added
    @Override
    public void run() {
        if (((Fragment) activity.fragments.get(0)).isAdded()) {
            ((Fragment) activity.fragments.get(0)).setUserVisibleHint(true);
        } else {
            ThreadUtil.postDelayed(this, 100L);
        }
    }
}
