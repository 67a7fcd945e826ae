/*
 * Same as ChargeableStatusView except that the flag is named confirmed: computeActive returns it,
 * and because it is final it keeps the constructor's value.
 */
package com.lansarel.order.fee;

import com.lansarel.base.view.statusview.StatusItem;

/** 状态项，激活状态由构造时传入的标志决定 */
class ConfirmableStatusView extends StatusItem {
    private final boolean confirmed;

    ConfirmableStatusView(int activeResId, int inactiveResId, String label, boolean confirmed) {
        super(activeResId, inactiveResId, label);
        this.confirmed = confirmed;
    }

    @Override
    protected boolean computeActive() {
        return confirmed;
    }
}
