/*
 * Supplies the title action item for the screen activity. createView builds a centered, outlined
 * text view, stores it as the activity's titleView and starts it hidden. A click toggles the
 * activity's mode.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.base.view.ActionItem;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;

class ScreenTitleViewFactory extends ActionItem {
	final CourierScreenActivity activity;

	ScreenTitleViewFactory(CourierScreenActivity courier_screen_activity) {
		super();
		activity = courier_screen_activity;
	}

	@Override
	public View createView() {
		activity.titleView = new TextView(activity.getApplicationContext());
		activity.titleView
				.setTextSize(0, ScreenMetrics.toPxByUnit(2, 17F));
		activity.titleView.setGravity(17);
		activity.titleView
				.setBackgroundDrawable(ShapeDrawables
						.createDrawable(new ShapeBuilder()
								.solidColor(0).strokeColor(-1)
								.cornerRadius(10.0F)));
		// 8 is View.GONE, so the title takes no space while hidden.
		activity.titleView.setVisibility(8);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				-2, -2);
		layoutParams.gravity = 16;
		// Margins and padding are 10 dp across and half that up and down.
		int i = ScreenMetrics.dpToPxRounded(10.0F);
		layoutParams.setMargins(i, i / 2, i, i / 2);
		activity.titleView.setLayoutParams(layoutParams);
		activity.titleView.setPadding(i, i / 2, i, i / 2);
		return activity.titleView;
	}

	@Override
	public void onClick(View view) {
		activity.toggleMode();
	}
}
