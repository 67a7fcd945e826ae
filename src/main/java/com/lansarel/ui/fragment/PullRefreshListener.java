package com.lansarel.ui.fragment;

import android.widget.ListView;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.m;

class PullRefreshListener implements m<ListView> {
	final GrabOrderFragment2 fragment;

	PullRefreshListener(GrabOrderFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(PullToRefreshBase<ListView> refreshView) {

		// Pull-down relocates, and a good fix reloads from the first page.
		fragment.locate();

	}

	@Override
	public void b(PullToRefreshBase<ListView> refreshView) {
		// Pull-up appends the page after the last order shown.
		fragment.loadOrders(1);
	}
};
