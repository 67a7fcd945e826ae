/*
 * Supplies an action-bar item for PaymentBillActivity. createView builds a white-bordered text
 * label and stores it in the activity's tipView field. A click on the item starts the QR-code
 * payment flow through the activity.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.base.view.ActionItem;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;

class AgentPayButtonProvider extends ActionItem {
    final PaymentBillActivity activity;

    AgentPayButtonProvider(PaymentBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public View createView() {
        // The label is written into activity.tipView rather than a local, so the activity holds
        // the same view that is returned; calling createView again replaces that reference.
        activity.tipView = new TextView(activity.getApplicationContext());
        activity.tipView.setTextSize(17f);
        activity.tipView.setText("找人代付");
        activity.tipView.setGravity(Gravity.CENTER);
        activity.tipView.setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder().solidColor(Color.TRANSPARENT).strokeColor(Color.WHITE).cornerRadius(10f)));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        // One rounded 10dp value sets both margin and padding: full on left and right, half on top
        // and bottom. For example, 25px gives 25px sides and 12px top and bottom, because the
        // halves use integer division.
        int lrMargin = ScreenMetrics.dpToPxRounded(10f);
        layoutParams.setMargins(lrMargin, lrMargin / 2, lrMargin, lrMargin / 2);
        activity.tipView.setLayoutParams(layoutParams);
        activity.tipView.setPadding(lrMargin, lrMargin / 2, lrMargin, lrMargin / 2);
        return activity.tipView;
    }

    @Override
    public void onClick(View view) {
        activity.startQrCodePayment();
    }
}
