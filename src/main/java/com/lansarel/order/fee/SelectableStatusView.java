/*
 * The selected argument is kept in the final field enabled, and computeActive returns it, while
 * the resource ids and label are handled by StatusItem.
 */
package com.lansarel.order.fee;

import com.lansarel.base.view.statusview.StatusItem;

/** 状态项，激活状态由构造时传入的标志决定 */
class SelectableStatusView extends StatusItem {
    private final boolean enabled;

    SelectableStatusView(int activeResId, int inactiveResId, String label, boolean selected) {
        super(activeResId, inactiveResId, label);
        this.enabled = selected;
    }

    @Override
    protected boolean computeActive() {
        return enabled;
    }
}
