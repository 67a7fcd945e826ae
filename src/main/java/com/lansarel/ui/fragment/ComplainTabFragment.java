/*
 * Hosts two complaint list tabs in a pager and ties each tab's badge to a point code. onCreate
 * fills an ordered title map keyed by complaint type, and onViewCreated builds one page per key in
 * that order and then registers for codes 380 and 381, which map to tabs 0 and 1. A point change
 * either shows a badge or clears it after a 200 ms delay.
 */
package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.lansarel.base.fragment.BaseTabFragment;
import com.lansarel.plug.point.Point;
import com.lansarel.plug.point.PointListener;
import com.lansarel.plug.point.PointManager;
import com.lansarel.plug.point.PointResult;
import com.lansarel.ui.view.TabStyle;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComplainTabFragment extends BaseTabFragment implements PointListener  {
	
	/**
	 * Built in onViewCreated, so it is null until the view exists; list index equals tab index.
	 */
	List<MessageRefreshHost> pages;
	Map<Integer, String> tabTitles;
	boolean firstShow = true;
	
	@Override
	protected PagerAdapter createPagerAdapter() {
		return new ComplainPagerAdapter(this, getChildFragmentManager());
	}

	@Override
	public PointResult onPointChanged(Point point) {
		PointResult pr = new PointResult();
		pr.setPersistent(true);
		pr.setConsumed(true);
		pr.setHandled(true);
		final int curIndex = tabBar.getViewPager().getCurrentItem();
		int targetIndex = -1;
		
		switch (point.getCode()) {
		case 380:
			targetIndex = 0;
			break;
		case 381:
			targetIndex = 1;
			break;
		default:
			targetIndex = -1;
			break;
		}
		if(targetIndex != -1) {
			// Consumed when the point is no longer shown or the user is already on that tab. For
			// example, code 381 arriving while tab 1 is current clears badge 1 instead of showing
			// it.
			pr.setConsumed(!point.isShow() || targetIndex == curIndex);
			if(pr.isConsumed()) {
				ThreadUtil.postDelayed(new TabSelectRunnable(this, targetIndex), 200L);
			} else {
				showBadge(targetIndex);
			}
		}
		return pr;
	}

	@Override
	protected void setTabTitles(List<String> list) {
		for (String title : tabTitles.values()) {
			list.add(title);
		}
	}

	@Override
	protected TabStyle createTabStyle() {
		return new ComplainTabStyle(this);
	}
	
	void addPage(int complaintType) {
		MessageRefreshHost page = new MessageRefreshHost();
		Bundle b = new Bundle();
		b.putInt("complaint_type", complaintType);
		page.setArguments(b);
		pages.add(page);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// LinkedHashMap keeps insertion order, so type 1 becomes page 0 and type 2 becomes page 1,
		// matching the titles.
		tabTitles = new LinkedHashMap<Integer, String>();
		tabTitles.put(1, "");
		tabTitles.put(2, "");
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		PointManager.unregister(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		pages = new ArrayList<MessageRefreshHost>();
		for (Integer type : tabTitles.keySet()) {
			addPage(type);
		}
		// Keeps every page alive off screen, so switching tabs does not recreate any of them.
		tabBar.getViewPager().setOffscreenPageLimit(pages.size());
		
		final int[] codes = new int[]{380, 381};
		for (int i = 0; i < codes.length; i++) {
			// Index i of codes doubles as the tab index, so the array order must match the page
			// order.
			if(PointManager.register(codes[i], this).isShow()) {
				showBadge(i);
			}
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Only the first visible transition forwards visibility to page 0.
		if (isVisibleToUser && isAdded() && firstShow) {
			pages.get(0).setUserVisibleHint(true);
			firstShow = false;
		}
	}
}
