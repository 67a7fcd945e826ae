/*
 * Runnable that opens RecommendRewardSearchActivity with a plain startActivity, so no result comes
 * back to this screen.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class RecommendRewardSearchStarter implements Runnable {
    final RecommendRewardActivity activity;

    RecommendRewardSearchStarter(RecommendRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, RecommendRewardSearchActivity.class);
        activity.startActivity(intent);
    }
}
