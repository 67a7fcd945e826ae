package com.lansarel.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

class PaymentPagerAdapter extends android.support.v4.app.v {
    final PaymentActivity activity;

    PaymentPagerAdapter(PaymentActivity paymentActivity, FragmentManager fm) {
        super(fm);
        activity = paymentActivity;
    }

    @Override
    public Fragment a(int position) {
        return (Fragment) activity.fragments.get(position);
    }

    @Override
    public int b() {
        // Fixed at 3 regardless of fragments' size, so fragments must hold at least three entries
        // for a().
        return 3;
    }
}
