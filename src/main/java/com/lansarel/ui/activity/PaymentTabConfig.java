/*
 * Tab styling for the payment screen. It sets a white tab color and a white outlined frame as the
 * background. It also gives separate left, middle and right shapes for the tabs and a selector for
 * the text color.
 */
package com.lansarel.ui.activity;

import com.lansarel.R;
import com.lansarel.base.activity.TabStyle;

class PaymentTabConfig extends TabStyle {
    final PaymentActivity activity;

    PaymentTabConfig(PaymentActivity paymentActivity) {
        activity = paymentActivity;
    }

    @Override
    public int getTabColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public int getTabBackground() {
        return R.drawable.shape_content_trans_frame_white;
    }

    @Override
    public int[] getTabBackgrounds() {
        // One shape per tab position, ordered left, middle, right.
        return new int[]{R.drawable.shape_tab2_bg_white_left, R.drawable.shape_tab2_bg_white_middle,
                R.drawable.shape_tab2_bg_white_right};
    }

    @Override
    public int getTabTextColor() {
        return R.color.selector_tab_text_3;
    }
}
