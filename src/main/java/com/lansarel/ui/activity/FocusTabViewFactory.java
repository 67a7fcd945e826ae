/*
 * Supplies the focus action item for the screen activity. createView builds a centered, outlined
 * text button and stores it as the activity's focusView. A click asks the activity to load
 * contacts with a fixed value and the default tag's name.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.base.view.ActionItem;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;

class FocusTabViewFactory extends ActionItem {
	final CourierScreenNewActivity activity;

	FocusTabViewFactory(CourierScreenNewActivity courier_screen_new_activity) {
		super();
		activity = courier_screen_new_activity;
	}

	@Override
	public View createView() {
		// Each call replaces the activity's focusView with the newly built view.
		activity.focusView = new TextView(
				activity.getApplicationContext());
		activity.focusView.setTextSize(17F);
		activity.focusView.setText("\u5173\u6CE8");
		// 17 is Gravity.CENTER. The background has a transparent fill (0), a white stroke (-1) and
		// a corner radius of 10.
		activity.focusView.setGravity(17);
		activity.focusView
				.setBackgroundDrawable(ShapeDrawables
						.createDrawable(new ShapeBuilder()
								.solidColor(0).strokeColor(-1)
								.cornerRadius(10.0F)));
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				-2, -2);
		layoutParams.gravity = 16;
		// Margins and padding are 10 dp across and half that up and down; integer division drops
		// the remainder, so 15 px gives 7.
		int i = ScreenMetrics.dpToPxRounded(10.0F);
		layoutParams.setMargins(i, i / 2, i, i / 2);
		activity.focusView.setLayoutParams(layoutParams);
		activity.focusView.setPadding(i, i / 2, i, i / 2);
		return activity.focusView;
	}

	@Override
	public void onClick(View view) {
		// defaultTag must be set before the first click.
		activity.loadContacts(-128, activity.defaultTag.getName());
	}
}
