package com.lansarel.ui.activity;

import com.lansarel.R;
import com.lansarel.base.activity.TabStyleProvider;

class ComplaintTabStyle extends TabStyleProvider {
    final ComplaintActivity activity;

    ComplaintTabStyle(ComplaintActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns -1 in place of a drawable resource id.
     */
    @Override
    public int getIndicatorRes() {
        return -1;
    }

    @Override
    public int getFrameRes() {
        return R.drawable.shape_content_trans_frame_white;
    }

    /**
     * Three backgrounds in left, middle and right order, one for each tab position.
     */
    @Override
    public int[] getTabBackgroundRes() {
        return new int[]{R.drawable.shape_tab2_bg_white_left, R.drawable.shape_tab2_bg_white_middle,
                R.drawable.shape_tab2_bg_white_right};
    }

    @Override
    public int getTextColorRes() {
        return R.color.selector_tab_text_3;
    }
}
