/*
 * Click handler that calls initTitle on RecommendRewardSearchActivity for whatever view it is
 * attached to.
 */
package com.lansarel.ui.activity;

import android.view.View;

class RecommendRewardSearchClickListener implements View.OnClickListener {

    final RecommendRewardSearchActivity activity;

    RecommendRewardSearchClickListener(RecommendRewardSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.initTitle();
    }
}
