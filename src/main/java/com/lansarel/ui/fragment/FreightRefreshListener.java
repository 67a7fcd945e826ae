package com.lansarel.ui.fragment;

import android.widget.ListView;

class FreightRefreshListener implements lib.pulltorefresh.m<ListView> {

	final FreightListFragment fragment;

	FreightRefreshListener(FreightListFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void a(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		fragment.loadFreights(0);
	}

	@Override
	public void b(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		if (!fragment.adapter.isEmpty()) {
			fragment.loadFreights(1);
		}
	}

}
