/*
 * Builds a row of text tabs over a ViewPager from one inflated layout and keeps the two selections
 * in step. The constructor calls init, which asks the subclass for the adapter, the tab names and
 * an optional TabStyle. init then creates one clickable cell per name, each holding a centered
 * label and a corner ImageView, with 1dp dividers between cells. Tab clicks move the pager, and
 * page changes call back into selectTab, which restyles every tab. Because init runs inside this
 * constructor, createAdapter and loadTabNames execute before any subclass field initializers have
 * run.
 */
package com.lansarel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航栏是文字的Tab，同时支持ViewPager的Tab
 */
public abstract class TextTabViewPager implements View.OnClickListener {

	Context context;
	FrameLayout container;
	LinearLayout tabRoot;
	LinearLayout tabContainer;
	ViewPager viewPager;
	PagerAdapter adapter;
	TabStyle style;
	/**
	 * tabTexts, tabLayouts and indicatorViews are parallel lists. Index i in each refers to the
	 * same tab, which is also the cell's tag and the pager page it selects.
	 */
	List<TextView> tabTexts;
	List<View> tabLayouts;
	List<ImageView> indicatorViews;
	/**
	 * Index last passed to selectTab. onClick compares against it so that tapping the current tab
	 * is skipped.
	 */
	int selectedIndex;
	/**
	 * When true, a selected last tab takes the second-to-last background entry instead of the
	 * last.
	 */
	boolean isLastTabSpecial;
	
	public TextTabViewPager(Context context) {
		this.context = context;
		// A new instance always starts with tab 0 selected.
		init(0);
	}
	
	private void init(int selectedIndex) {
		container = (FrameLayout) UiUtils.inflateLayout(R.layout.one_tab_text_viewpager_2);
		tabRoot = (LinearLayout) container.findViewById(R.id.ll_tab_root);
		tabContainer = (LinearLayout) container.findViewById(R.id.ll_tab_container);
		viewPager = (ViewPager) container.findViewById(R.id.viewpager);
		
		// The adapter is created before the names are loaded. Tab i maps to page i, so the adapter
		// should yield one page per name.
		adapter = createAdapter();
		viewPager.setAdapter(adapter);
		// pageChangeListener is a field initializer, which Java runs before this constructor's
		// body, so it is already set when init reaches this line.
		viewPager.setOnPageChangeListener(pageChangeListener);
		// A null style falls back to DefaultTabStyle's white theme, not to the base TabStyle.
		style = createStyle();
		if (null == style) {
			style = new DefaultTabStyle(this);
		}
		tabContainer.setBackgroundResource(style.getBackgroundRes());
		tabTexts = new ArrayList<TextView>();
		indicatorViews = new ArrayList<ImageView>();
		tabLayouts = new ArrayList<View>();
		// One shared weighted LayoutParams (width 0, weight 1) is reused for every cell, so all
		// cells split the row equally.
		LayoutParams tabParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
		android.widget.RelativeLayout.LayoutParams tabContentParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		List<String> indicators = new ArrayList<String>();
		loadTabNames(indicators);
		int i = 0;
		for (String name : indicators) {
			LinearLayout llTabs = new LinearLayout(context);
			llTabs.setGravity(Gravity.CENTER);
			llTabs.setLayoutParams(tabParams);
			llTabs.setOnClickListener(this);
			// The tag is the tab's index and is read back by onClick. After the post-increment, i
			// counts the tabs created so far.
			llTabs.setTag(i++);
			
			RelativeLayout rlTabs = new RelativeLayout(context);
			rlTabs.setLayoutParams(tabContentParams);
			
			TextView tv = new TextView(context);
			tv.setText(name);
			tv.setTextColor(context.getResources().getColorStateList(style.getTextColorRes()));
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getNormalTextSize());
			// The fixed ids 1 and 2 repeat in every cell, so they are unique only within one
			// cell's RelativeLayout.
			tv.setId(1);
			
			RelativeLayout.LayoutParams relaParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			relaParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			rlTabs.addView(tv, relaParams);
			
			ImageView iv = new ImageView(context);
			iv.setId(2);
			RelativeLayout.LayoutParams paramsIv = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			paramsIv.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			// These margins are raw pixels, not dp.
			paramsIv.setMargins(0, 5, 5, 0);
			rlTabs.addView(iv, paramsIv);
			
			llTabs.addView(rlTabs);
			
			tabContainer.addView(llTabs);
			tabTexts.add(tv);
			indicatorViews.add(iv);
			tabLayouts.add(llTabs);
			// Because i already counts this tab, a divider goes after every tab except the last.
			// For example, three names give dividers after tabs 0 and 1.
			if (i < indicators.size()) {
				View divider = new View(context);
				int width = (int) ScreenMetrics.dpToPx(1);
				LayoutParams liParams = new LayoutParams(width, LayoutParams.MATCH_PARENT);
				divider.setLayoutParams(liParams);
				divider.setBackgroundColor(style.getIndicatorColor());
				tabContainer.addView(divider);
			}
		}
		// The initial selection is applied only once all tab views exist, because selectTab walks
		// tabTexts.
		selectTab(selectedIndex);
	}
	
	protected abstract PagerAdapter createAdapter();
	
	protected abstract void loadTabNames(List<String> indicators);
	
	protected TabStyle createStyle() {
		return null;
	}
	
	private ViewPager.OnPageChangeListener pageChangeListener = new TabPageChangeListener(this);
	
	/**
	 * Marks one tab as selected and resets all the others, so an out-of-range index leaves every
	 * tab unselected. The selected tab's background comes from getTabBackgrounds: the first tab
	 * takes entry 0, and the last tab takes the last entry (or second-to-last when
	 * isLastTabSpecial). A middle tab takes entry 1 only when the array has more than two entries.
	 * For example, with three tabs and three drawables, selecting tab 2 picks the right-hand
	 * drawable. A lone tab matches i == 0 first and gets entry 0.
	 */
	final void selectTab(int index) {
		selectedIndex = index;
		for (int i = 0; i < tabTexts.size(); i++) {
			if (i == index) {
				tabTexts.get(i).setSelected(true);
				int background = 0;
				if (style.getTabBackgrounds().length > 0) {
					if (i == 0) {
						background = style.getTabBackgrounds()[0];
					} else if (i == tabTexts.size() - 1) {
						if (isLastTabSpecial) {
							if (style.getTabBackgrounds().length >= 2) {
								background = style.getTabBackgrounds()[style.getTabBackgrounds().length - 2];
							} else {
								background = style.getTabBackgrounds()[0];
							}
						} else {
							background = style.getTabBackgrounds()[style.getTabBackgrounds().length - 1];
						}
					} else if (style.getTabBackgrounds().length > 2) {
						background = style.getTabBackgrounds()[1];
					}
				}
				// A resolved id of 0 leaves the tab transparent, as reset by an earlier unselect.
				if (background > 0) {
					tabLayouts.get(i).setBackgroundResource(background);
				}
				tabTexts.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getSelectedTextSize());
			} else {
				tabTexts.get(i).setSelected(false);
				// Unselected tabs drop any background drawable, so only the selected tab shows its
				// shape.
				tabLayouts.get(i).setBackgroundColor(Color.TRANSPARENT);
				tabTexts.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getNormalTextSize());
			}
		}
	}
	
	/**
	 * Returns the corner ImageView of one tab. The index must lie within the tab count, or the
	 * list lookup throws.
	 */
	public ImageView getIndicator(int index) {
		return indicatorViews.get(index);
	}
	
	/**
	 * Root of the inflated layout, holding both the tab row and the pager.
	 */
	public FrameLayout getContainer() {
		return container;
	}
	
	public View getTabRoot() {
		return tabRoot;
	}

	/** 各Tab所在的横向LinearLayout */
	public LinearLayout getTabContainer() {
		return tabContainer;
	}
	
	public ViewPager getViewPager() {
		return viewPager;
	}

	/**
	 * Only cells carry Integer tags here. Tapping the selected tab does nothing. Otherwise the
	 * pager moves, and the tab restyle follows through the page change listener rather than here.
	 */
	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (null != tag && tag instanceof Integer) {
			int index = (Integer) tag;
			if (selectedIndex != index) {
				viewPager.setCurrentItem(index);
			}
		}
	}
}
