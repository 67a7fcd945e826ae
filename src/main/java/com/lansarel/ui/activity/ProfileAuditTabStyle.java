/*
 * Supplies the tab style for the profile picture audit screen: white tabs, a white transparent
 * frame, per-position background shapes, and a text color selector.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;

import com.lansarel.R;

class ProfileAuditTabStyle extends com.lansarel.base.activity.TabStyle {
    final ProfilePictureAuditActivity activity;
    
    ProfileAuditTabStyle(ProfilePictureAuditActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public int getTabColor() {
        return Color.WHITE;
    }
    
    @Override
    public int getTabBackground() {
        return R.drawable.shape_content_trans_frame_white;
    }
    
    @Override
    public int[] getTabBackgrounds() {
        // The array order matters: index 0 is the left tab shape, 1 the middle and 2 the right.
        int[] bgs = new int[3];
        bgs[0] = R.drawable.shape_tab2_bg_white_left;
        bgs[1] = R.drawable.shape_tab2_bg_white_middle;
        bgs[2] = R.drawable.shape_tab2_bg_white_right;
        return bgs;
    }

    @Override
    public int getTabTextColor() {
        // This is a color resource id for a selector, not a resolved color value.
        return R.color.selector_tab_text_3;
    }
}
