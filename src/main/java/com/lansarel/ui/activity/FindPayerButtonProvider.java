/*
 * Supplies the "找人代付" action view for PaymentRechargeActivity and calls payByQrCode when it is
 * clicked. createView builds a centred label with a transparent fill and white rounded outline,
 * and stores it in activity.statusText so the activity can reach that same view later.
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

class FindPayerButtonProvider extends ActionItem {
	
	final PaymentRechargeActivity activity;
	
	FindPayerButtonProvider(PaymentRechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public View createView() {
		// Each call replaces activity.statusText with a new TextView.
		activity.statusText = new TextView(activity.getApplicationContext());
		activity.statusText.setTextSize(17);
		activity.statusText.setText("找人代付");
		activity.statusText.setGravity(Gravity.CENTER);
		activity.statusText.setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder().solidColor(0x00000000).strokeColor(Color.WHITE).cornerRadius(10.0F)));
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER_VERTICAL;
		// Horizontal margin and padding use the full converted 10dp value, and vertical ones use
		// half of it. With integer division, a 25px value gives 12px top and bottom.
		int padding = ScreenMetrics.dpToPxRounded(10.0F);
		layoutParams.setMargins(padding, padding/2, padding, padding/2);
		activity.statusText.setLayoutParams(layoutParams);
		activity.statusText.setPadding(padding, padding/2, padding, padding/2);
		return activity.statusText;
	}

	@Override
	public void onClick(View button) {
		activity.payByQrCode();
	}

}
