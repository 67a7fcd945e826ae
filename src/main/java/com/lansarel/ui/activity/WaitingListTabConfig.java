/*
 * Green tab styling for WaitingListDetailActivity: every getter returns a fixed resource id, and
 * getTabColor returns 0.
 */
package com.lansarel.ui.activity;

import com.lansarel.R;
import com.lansarel.base.activity.TabStyle;

class WaitingListTabConfig extends TabStyle {
    final WaitingListDetailActivity activity;

    WaitingListTabConfig(WaitingListDetailActivity waitingListDetailActivity) {
        activity = waitingListDetailActivity;
    }

    @Override
    public int getTabColor() {
        return 0;
    }

    @Override
    public int getTabBackground() {
        return R.drawable.shape_content_trans_frame_green;
    }

    @Override
    public int[] getTabBackgrounds() {
        // Two backgrounds, the left shape first and then the right one.
        return new int[] {R.drawable.shape_tab2_bg_green_left, R.drawable.shape_tab2_bg_green_right};
    }

    @Override
    public int getTabTextColor() {
        return R.color.selector_tab_text_5;
    }
}
