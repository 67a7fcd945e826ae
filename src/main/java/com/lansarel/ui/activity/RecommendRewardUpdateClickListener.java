/*
 * Click handler that calls initTitle on RecommendRewardUpdateActivity for whatever view it is
 * attached to.
 */
package com.lansarel.ui.activity;

import android.view.View;

class RecommendRewardUpdateClickListener implements View.OnClickListener {

    final RecommendRewardUpdateActivity activity;

    RecommendRewardUpdateClickListener(RecommendRewardUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.initTitle();
    }
}
