/*
 * Forwards the active and inactive resource ids and the label to StatusItem; computeActive reports
 * the chargeable flag, which cannot change after construction.
 */
package com.lansarel.order.fee;

import com.lansarel.base.view.statusview.StatusItem;

/** 状态项，激活状态由构造时传入的标志决定 */
class ChargeableStatusView extends StatusItem {
    private final boolean chargeable;

    ChargeableStatusView(int activeResId, int inactiveResId, String label, boolean chargeable) {
        super(activeResId, inactiveResId, label);
        this.chargeable = chargeable;
    }

    @Override
    protected boolean computeActive() {
        return chargeable;
    }
}
