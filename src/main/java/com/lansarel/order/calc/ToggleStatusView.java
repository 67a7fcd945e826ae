/*
 * Behaves the same as ConfirmStatusView: the constructor forwards both resource ids and the label
 * to StatusItem, and computeActive returns the flag unchanged.
 */
package com.lansarel.order.calc;

import com.lansarel.base.view.statusview.StatusItem;

/** 状态项，激活状态由构造时传入的标志决定 */
class ToggleStatusView extends StatusItem {
    private final boolean enabled;

    ToggleStatusView(int imageResId, int inactiveResId, String label, boolean enabled) {
        super(imageResId, inactiveResId, label);
        this.enabled = enabled;
    }

    @Override
    protected boolean computeActive() {
        return enabled;
    }
}
