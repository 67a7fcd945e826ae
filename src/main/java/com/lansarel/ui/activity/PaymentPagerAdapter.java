/*
 * Pager adapter that serves the payment activity's fragments by position. The count is fixed at 3,
 * so the fragments list must hold at least three Fragment entries.
 */
package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

class PaymentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    final PaymentActivity activity;

    PaymentPagerAdapter(PaymentActivity paymentActivity, FragmentManager fm) {
        super(fm);
        activity = paymentActivity;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) activity.fragments.get(position);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
