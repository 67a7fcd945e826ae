package com.lansarel.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A row of tab views with an indicator line under the selected one.
 */
public abstract class TabIndicatorView extends LinearLayout {

	private final LinearLayout tabRow;
	private final View indicator;
	private IndicatorSlider slider;
	PageSelectListener pageSelectListener;

	public TabIndicatorView(Context context) {
		this(context, null);
	}

	public TabIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		tabRow = new LinearLayout(context);
		addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		indicator = new View(context);
		int height = Math.round(2 * getResources().getDisplayMetrics().density);
		addView(indicator, new LayoutParams(0, height));
	}

	protected abstract void onTabSelected(int index);

	public void setTabViews(List<View> views) {
		tabRow.removeAllViews();
		for (int i = 0; i < views.size(); i++) {
			final int index = i;
			views.get(i).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					setTab(index);
				}
			});
			tabRow.addView(views.get(i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		int tabWidth = getResources().getDisplayMetrics().widthPixels / Math.max(1, views.size());
		indicator.getLayoutParams().width = tabWidth;
		slider = new IndicatorSlider(indicator, tabWidth);
	}

	public void setIndicatorColorResId(int colorResId) {
		indicator.setBackgroundResource(colorResId);
	}

	public void setTab(int index) {
		updateIndicator(index);
	}

	void updateIndicator(int position) {
		if (slider != null) {
			slider.moveTo(position);
		}
		onTabSelected(position);
	}
}
