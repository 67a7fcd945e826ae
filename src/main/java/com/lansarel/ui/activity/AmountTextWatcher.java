/*
 * Warns while the user types a withdrawal amount that exceeds the activity's available balance.
 * Each edit re-reads the input and compares it with the activity's actualMoney, then shows or
 * hides errorDescText.
 */
package com.lansarel.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * 取出的金额输入框监听
 */
class AmountTextWatcher implements TextWatcher {
    final PromoteFeeFinishActivity activity;
    
    AmountTextWatcher(PromoteFeeFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only withdrawals ("out") are checked; for any other flag the error label is left as it
        // is.
        if (activity.flag.equals("out")) {
            // 取出金额大于可用余额时显示提示
            String amount = activity.changeMoneyInput.getText().toString();
            
            // Empty input counts as 0. The field takes digits only (inputType number).
            double money = TextUtils.isEmpty(amount) ? 0 : Double.valueOf(amount);
            // actualMoney is a String parsed on every edit, so it must hold a number. For example,
            // typing 150 against "100.5" shows the warning.
            if (money > Double.valueOf(activity.actualMoney)) {
                // 余额不足
                activity.errorDescText.setText("取出金额不能大于可用余额");
                activity.errorDescText.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the label's space in the layout, so the form does not shift as
                // the warning appears and disappears.
                activity.errorDescText.setVisibility(View.INVISIBLE);
            }
        }
    }
}
