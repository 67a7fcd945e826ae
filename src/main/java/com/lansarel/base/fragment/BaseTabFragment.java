/*
 * Hosts a TextTabViewPager tab strip whose adapter, tab titles and style come from the subclass
 * through the inner TabStripView. onCreateView is final, so every subclass uses that strip's
 * container as its root view. onViewCreated then colours and pads the tab row. Badges are set or
 * cleared per tab index through that tab's indicator image.
 */
package com.lansarel.base.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.ui.view.TabStyle;
import com.lansarel.ui.view.TextTabViewPager;

import java.util.List;

public abstract class BaseTabFragment extends Fragment {

	protected TextTabViewPager tabBar;

	/**
	 * Returns null unless a subclass overrides it to supply a TabStyle for the strip.
	 */
	protected TabStyle createTabStyle() {
		return null;
	}

	// 注意：index有效性
	protected void showBadge(int index) {
		// tabBar is assigned only in onCreateView, so badge calls must come after the view is
		// created.
		tabBar.getIndicator(index).setImageResource(R.drawable.main_red_point_17);
	}

	public void clearBadge(int index) {
		// Resource id 0 makes the ImageView show no drawable, which removes the badge.
		tabBar.getIndicator(index).setImageResource(0);
	}

	protected abstract void setTabTitles(List<String> names);
	
	protected abstract PagerAdapter createPagerAdapter();

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		tabBar = new TabStripView(getActivity());
		return tabBar.getContainer();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Opaque colour with red 0, green 156 and blue 255.
		int blue = Color.argb(0xFF, 0x00, 0x9C, 0xff);
		tabBar.getTabRoot().setBackgroundColor(blue);

		// Converts dp to whole pixels; at density 2.0, 10dp becomes 20px and 15dp becomes 30px.
		// The padding is then 15dp on the left, right and bottom and 10dp on top.
		int p10 = ScreenMetrics.dpToPxRounded(10.0F);
		int p15 = ScreenMetrics.dpToPxRounded(15.0F);
		tabBar.getTabRoot().setPadding(p15, p10, p15, p15);
	}

	/**
	 * Forwards each factory call to the owning fragment, so subclasses of BaseTabFragment decide the
	 * adapter, titles and style. An inner class: TextTabViewPager's constructor already calls
	 * these, and the reference to the fragment is set before it runs.
	 */
	class TabStripView extends TextTabViewPager {

		TabStripView(Context context) {
			super(context);
		}

		@Override
		protected PagerAdapter createAdapter() {
			return createPagerAdapter();
		}

		@Override
		protected void loadTabNames(List<String> names) {
			setTabTitles(names);
		}

		@Override
		protected TabStyle createStyle() {
			return createTabStyle();
		}
	}
}
