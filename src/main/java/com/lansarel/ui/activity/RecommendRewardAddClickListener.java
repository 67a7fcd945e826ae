/*
 * Click handler that calls initTitle on RecommendRewardAddActivity for whatever view it is
 * attached to.
 */
package com.lansarel.ui.activity;

import android.view.View;

class RecommendRewardAddClickListener implements View.OnClickListener {

    final RecommendRewardAddActivity activity;

    RecommendRewardAddClickListener(RecommendRewardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.initTitle();
    }
}
