/*
 * Hides the soft keyboard for the given OrderFeeView whenever the view this listener is attached
 * to is clicked.
 */
package com.lansarel.ui.view;

import android.view.View;

import com.lansarel.util2.UiUtils;

class TargetClickListener implements View.OnClickListener {

    final OrderFeeView target;
    
    TargetClickListener(OrderFeeView target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        UiUtils.hideKeyboard(target);
    }

}
