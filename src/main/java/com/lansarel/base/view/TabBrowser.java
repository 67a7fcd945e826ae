/*
 * Horizontally scrolling bar of text tabs held in one horizontal LinearLayout. setTabs builds a
 * TextView for each title through addTab, places a divider after each one and tags each tab with
 * its position. onClick reads that tag and passes the index and the view to the
 * TabItemClickListener.
 */
package com.lansarel.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.ScreenMetrics;

import java.util.List;

/**
 * 左右滚动的Tab Bar，不依赖于ViewPager
 *
 */
public class TabBrowser extends HorizontalScrollView implements OnClickListener {
	protected LinearLayout tabContainer;
	private TabItemClickListener tabListener;
	
	public TabBrowser(Context context) {
		this(context, null);
	}
	public TabBrowser(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		tabContainer = new LinearLayout(context);
		tabContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
	
	private void addTab(int index, String title) {
		TextView tab = new TextView(getContext());
		tab.setText(title);
		tab.setGravity(Gravity.CENTER);
		tab.setTextColor(Color.WHITE);
		tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		tab.setMinWidth((int) ScreenMetrics.dpToPx(60));
		int pad = (int) ScreenMetrics.dpToPx(15);
		tab.setPadding(pad, 0, pad, 0);
		tab.setBackgroundResource(R.color.orange);
		// The index is kept in the tag because dividers sit between the tabs in the container, so
		// child positions do not match tab indices.
		tab.setTag(index);
		tab.setOnClickListener(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		tabContainer.addView(tab, params);
		
		View divider = new View(getContext());
		divider.setBackgroundResource(R.color.gray);
		// A 1 px wide, full-height divider follows every tab, including the last one.
		tabContainer.addView(divider, 1, LayoutParams.MATCH_PARENT);
	}
	
	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (null != tag) {
			if (tag instanceof Integer) {
				int clickedItem = (Integer) tag;
				if (tabListener != null) {
					tabListener.onTabItemClick(clickedItem, v);
				}
			}
		}
		
	}
	
	public void setOnTabItemClickListener(TabItemClickListener tabListener) {
		this.tabListener = tabListener;
	}
	
	public void setTabs(List<String> titles) {
		// Throws on a null or empty list; the new tabs are appended to any already present and
		// numbered again from 0.
		if (titles == null || titles.isEmpty()) {
			throw new IllegalArgumentException("tab' titles can not be null!");
		}
		int size = titles.size();
		for (int i = 0; i < size; i++) {
			addTab(i, titles.get(i));
		}
		requestLayout();
	}

	
}
