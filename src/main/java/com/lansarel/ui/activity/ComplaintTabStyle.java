/*
 * Supplies the white look of the customer-problem tabs: a frame background, separate left, middle
 * and right tab backgrounds, and a text color selector.
 */
package com.lansarel.ui.activity;

import com.lansarel.R;
import com.lansarel.base.activity.TabStyle;

class ComplaintTabStyle extends TabStyle {
    final CustomerProblemActivity activity;

    ComplaintTabStyle(CustomerProblemActivity activity) {
        this.activity = activity;
    }

    /**
     * -1 draws the split line white.
     */
    @Override
    public int getTabColor() {
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        return -1;
    }

    @Override
    public int getTabBackground() {
        return R.drawable.shape_content_trans_frame_white;
    }

    @Override
    public int[] getTabBackgrounds() {
        return new int[]{R.drawable.shape_tab2_bg_white_left, R.drawable.shape_tab2_bg_white_middle,
                R.drawable.shape_tab2_bg_white_right};
    }

    @Override
    public int getTabTextColor() {
        return R.color.selector_tab_text_3;
    }
}
