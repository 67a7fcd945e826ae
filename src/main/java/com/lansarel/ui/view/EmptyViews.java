/*
 * Builds the placeholder shown when a list has nothing to display: a white vertical LinearLayout
 * with a fixed image above a centered grey 16sp prompt. Both factories return the view hidden
 * (GONE), so the caller must show it. They differ only in top padding, 120dp versus 60dp.
 */
package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.util2.ScreenMetrics;

public class EmptyViews {
	
	/**
	 * Every view here is created from this application-wide context, which is captured once when
	 * the class loads.
	 */
	static Context appContext = EpsApplication.getInstance();

	public static View createEmptyView(String prompt) {
		LinearLayout ll = new LinearLayout(appContext);
		ll.setBackgroundColor(Color.WHITE);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setGravity(Gravity.CENTER_HORIZONTAL);
		ll.setPadding(0, ScreenMetrics.dpToPxRounded(120), 0, 0);
		
		ImageView iv = new ImageView(appContext);
		iv.setImageResource(R.drawable.nopeihuo);
		ll.addView(iv);
		
		TextView tv = new TextView(appContext);
		tv.setText(prompt);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		tv.setTextColor(Color.argb(255, 170, 170, 170));
		tv.setGravity(Gravity.CENTER);
		ll.addView(tv);
		
		// The view starts hidden, so callers must set it VISIBLE when their data turns out empty.
		ll.setVisibility(View.GONE);
		return ll;
	}
	
	/**
	 * 顶部间距比createEmptyView少60dp
	 */
	public static View createCompactEmptyView(String prompt) {
		LinearLayout ll = new LinearLayout(appContext);
		ll.setBackgroundColor(Color.WHITE);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setGravity(Gravity.CENTER_HORIZONTAL);
		ll.setPadding(0, ScreenMetrics.dpToPxRounded(60), 0, 0);
		
		ImageView iv = new ImageView(appContext);
		iv.setImageResource(R.drawable.nopeihuo);
		ll.addView(iv);
		
		TextView tv = new TextView(appContext);
		tv.setText(prompt);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		tv.setTextColor(Color.argb(255, 170, 170, 170));
		tv.setGravity(Gravity.CENTER);
		ll.addView(tv);
		
		ll.setVisibility(View.GONE);
		return ll;
	}
}
