package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 首页的待付信息费：当前位置、功能格子和待付费订单列表（下拉刷新、上拉加载）。
 */
public class HomeWaitFeeFragment extends Fragment {

	PullToRefreshListView refreshListView;
	WaitFeeAdapter orderAdapter;
	HomeGridAdapter2 gridAdapter;
	LocationInfo location;
	private TextView locationView;
	private LocationRequester locationRequester;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		locationView = new TextView(getActivity());
		locationView.setPadding(10, 10, 10, 10);
		layout.addView(locationView);
		GridView gridView = new GridView(getActivity());
		gridView.setNumColumns(4);
		gridAdapter = new HomeGridAdapter2(this);
		gridView.setAdapter(gridAdapter);
		layout.addView(gridView);
		refreshListView = new PullToRefreshListView(getActivity());
		refreshListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshListView.setOnRefreshListener(new PullRefreshListener2(this));
		orderAdapter = new WaitFeeAdapter(this);
		refreshListView.getRefreshableView().setAdapter(orderAdapter);
		layout.addView(refreshListView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0F));
		return layout;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		locationRequester = new LocationRequester();
		locationRequester.requestLocation(new LocationCallback(this), LocationInfo.TYPE_LOCAL);
		loadOrders(0);
	}

	@Override
	public void onDestroyView() {
		locationRequester.stop();
		super.onDestroyView();
	}

	void loadOrders(int baseIndexId) {
		new LoadOrdersTask3(this).execute();
	}

	/** 本机定位结果 */
	void updateLocation(LocationInfo info) {
		location = info;
		locationView.setText(info.getDescription());
	}
}
