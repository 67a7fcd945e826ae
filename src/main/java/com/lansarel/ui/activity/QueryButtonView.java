/*
 * Action item that builds a text button for the owning activity's bar, and a click on it asks the
 * activity to refresh its sharers.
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

class QueryButtonView extends ActionItem {
	
	final ShareLogisticsOrderActivity owner;
	QueryButtonView(ShareLogisticsOrderActivity activity) {
		owner = activity;
	}

	@Override
	public View createView() {
		// The view is stored in the activity's tipView field, so each createView call replaces the
		// view the activity holds.
		owner.tipView = new TextView(owner.getApplicationContext());
		owner.tipView.setTextSize(17);
		owner.tipView.setText("查询");
		owner.tipView.setGravity(Gravity.CENTER);
		// Solid color 0 is fully transparent, so the button shows only a white rounded outline.
		owner.tipView.setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder().solidColor(0).strokeColor(Color.WHITE).cornerRadius(10f)));
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER_VERTICAL;
		// The margin is 10 dp in pixels, and the vertical margin and padding use half of it with
		// integer division. At 1.5 density, 15 px gives 7 px at the top and bottom.
		int margin = ScreenMetrics.dpToPxRounded(10);
		params.setMargins(margin, margin / 2, margin, margin / 2);
		owner.tipView.setLayoutParams(params);
		owner.tipView.setPadding(margin, margin / 2, margin, margin / 2);
		return owner.tipView;
	}

	@Override
	public void onClick(View view) {
		owner.refreshSharers();
	}
}
