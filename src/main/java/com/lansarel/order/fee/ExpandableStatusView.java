/*
 * The expanded argument is stored in the final field enabled and returned by computeActive, so the
 * item's active state never changes after construction.
 */
package com.lansarel.order.fee;

import com.lansarel.base.view.statusview.StatusItem;

/** 状态项，激活状态由构造时传入的标志决定 */
class ExpandableStatusView extends StatusItem {
    private final boolean enabled;

    ExpandableStatusView(int activeResId, int inactiveResId, String label, boolean expanded) {
        super(activeResId, inactiveResId, label);
        this.enabled = expanded;
    }

    @Override
    protected boolean computeActive() {
        return enabled;
    }
}
