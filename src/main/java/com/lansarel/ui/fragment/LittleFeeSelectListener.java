/*
 * Records each fee pick from LittleFeeView as an Integer tag on the dialog's old-fee text.
 */
package com.lansarel.ui.fragment;

import android.widget.TextView;

import com.lansarel.ui.view.LittleFeeCallback;
import com.lansarel.ui.view.LittleFeeView;

class LittleFeeSelectListener implements LittleFeeCallback {

    private final TextView feeText;
    final LittleFeeClickListener owner;

    LittleFeeSelectListener(LittleFeeClickListener owner, TextView feeText) {
        this.owner = owner;
        this.feeText = feeText;
    }

    @Override
    public boolean checkFee(LittleFeeView view, int finalTotal) {
        // The value is autoboxed to Integer, which ConfirmFeeListener checks with instanceof
        // before using it. A later pick replaces an earlier one.
        feeText.setTag(finalTotal);
        return false;
    }
}
