/*
 * Runnable that opens RecommendRewardAddActivity for a result under request code 322, which comes
 * back to the activity's result handling.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class RecommendRewardAddStarter implements Runnable {
    final RecommendRewardActivity activity;

    RecommendRewardAddStarter(RecommendRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, RecommendRewardAddActivity.class);
        activity.startActivityForResult(intent, 322);
    }
}
