/*
 * A runnable that hides the registration activity's tip view by setting it to GONE, so the view no
 * longer takes layout space.
 */
package com.lansarel.ui.activity.temp;

import android.view.View;

class HideViewRunnable implements Runnable {
    @Override
    public void run() {
        activity.tipView.setVisibility(View.GONE);
    }

    final RegisterStartActivity activity;

    HideViewRunnable(RegisterStartActivity activity) {
        this.activity = activity;
    }
}
