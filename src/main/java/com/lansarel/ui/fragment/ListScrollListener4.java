/*
 * Records, each time scrolling stops, whether the freight list rests at its first position;
 * AutoRefreshThread2 reads this flag to decide whether to fetch newer items. While a scroll is in
 * progress, the last recorded value holds.
 */
package com.lansarel.ui.fragment;

import android.widget.AbsListView;

class ListScrollListener4 implements AbsListView.OnScrollListener 
{
	MarketScreenFragment owner;
	ListScrollListener4 (MarketScreenFragment owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,int visibleItemCount, int totalItemCount)
	{}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState)
	{
		if (scrollState == SCROLL_STATE_IDLE)
		{
			if (owner.listView.getFirstVisiblePosition() == 0)
			{
				owner.atTop = true;
			}
			else
			{
				owner.atTop = false;
			}
		}
	}
}
