/*
 * Confirm handler of the info-fee dialog: it validates the typed fee and stores it on the
 * fragment's freight. For unprocessed freight only, it then shows loading and starts DispatchTask,
 * which dismisses the dialog when done.
 */
package com.lansarel.ui.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.common.Properties;
import com.lansarel.util2.ToastUtils;

/**
 * 确定输入了信息费后将信息费设置到货源中，如果货源的状态是 1，
 * 就执行配货。
 */
class InfoCostConfirmListener implements View.OnClickListener {

    final FreightDetailFragment2 fragment;
    private final EditText input;
    private final Dialog dialog;

    InfoCostConfirmListener(FreightDetailFragment2 fragment, EditText input, Dialog dialog) {
        this.fragment = fragment;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String value = input.getText().toString();
        // Empty input shows the prompt and keeps the dialog open.
        if (TextUtils.isEmpty(value)) {
            ToastUtils.show("请填写信息费");
        } else {
            // The fee is truncated toward zero, so "12.9" is stored as 12; non-numeric text shows
            // the prompt and leaves the dialog open.
            float cost;
            try {
                cost = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                ToastUtils.show("请填写信息费");
                return;
            }
            // The fee is stored before the status check, so it is kept even when no dispatch
            // starts and the dialog stays open.
            fragment.freight.setInfo_cost((int) cost);
            if (fragment.freight.getStatus() == Properties.FREIGHT_STATUS_NO_PROCESSED) {
                ((BaseActivity2) fragment.getActivity()).showLoading(null);
                // The task gets this listener to reach the fragment, and the dialog so it can
                // close it afterwards.
                new DispatchTask(this, dialog).execute();
            }
        }
    }
    
}
