package com.lansarel.ui.fragment;

import android.widget.ListView;

/**
 * Maps the library's two refresh callbacks to a full reload and a load of older items.
 */
class RefreshListener2 implements lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> 
{
	MarketScreenFragment owner;
	RefreshListener2 (MarketScreenFragment owner)
	{
		this.owner = owner;
	}
	// 0 reloads the whole list
	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> source) 
	{
		owner.loadFreights(0);
	}

	// 1 appends items older than the last one
	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> source)
	{
		owner.loadFreights(1);
	}
}
