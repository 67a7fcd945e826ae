/*
 * Toolbar action whose view is a TextView built in code with white text on a selector background.
 * Clicking it calls the payment activity's changeOpenState with 0.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;

class PaymentOpenButton extends ActionItem {
    final PaymentActivity activity;

    PaymentOpenButton(PaymentActivity paymentActivity) {
        activity = paymentActivity;
    }

    @Override
    public View createView() {
        // The view is stored on the activity, so the activity holds a reference to the same view
        // shown in the toolbar. It starts selected, with a fixed label.
        activity.openStateText = new TextView(activity.getApplicationContext());
        activity.openStateText.setBackgroundResource(R.drawable.selector_common_bg_blue_red);
        activity.openStateText.setTextColor(0xFFFFFFFF);
        activity.openStateText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.openStateText.setText("开启中");
        activity.openStateText.setSelected(true);
        return activity.openStateText;
    }

    @Override
    public void onClick(View v) {
        activity.changeOpenState(0);
    }
}
