/*
 * Shows a pull-to-refresh list of freights, filtered by freight type and by a start-to-end route,
 * and loads pages through FreightListLoadTask. loadFreights takes a mode: 0 replaces the list with
 * the newest page, 1 appends older items after the last row, and 2 prepends newer items before the
 * first row. Pull gestures, filter choices and AutoRefreshThread3 all call loadFreights. The task
 * and FreightListRequest2 read the filter fields straight from this fragment and write the adapter
 * and marketId back. FreightScrollListener keeps atListTop current, so background polling only
 * prepends while the top is showing.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Freight;
import com.lansarel.model.RegionResult;
import com.lansarel.ui.activity.FreightDetailActivity;
import com.lansarel.ui.list.FreightOfContactsAdapter;
import com.lansarel.ui.view.ChooseFreightTypeLayout;
import com.lansarel.ui.view.ChooseLineLayout;
import com.lansarel.ui.view.OnLineChooseListener;
import com.lansarel.ui.view.RegionPairListener;
import com.lansarel.util2.UiUtils;

import lib.pulltorefresh.PullToRefreshListView;

public class FreightListFragment extends Fragment
		implements View.OnClickListener, AdapterView.OnItemClickListener, RegionPairListener, OnLineChooseListener {

	ListView listView;
	PullToRefreshListView refreshList;
	FreightOfContactsAdapter adapter;

	private TextView freightTypeTab, lineTab;// 货物类型、线路按钮

	private View filterContainer;// 过滤框

	int regionCode;
	private RegionResult startRegion;
	private RegionResult endRegion;

	int marketId;
	/**
	 * A freightType of -1 means no type filter. Route codes of 0 mean no route, and the request
	 * sends a route only when both codes are positive.
	 */
	int endRegionCode = 0, freightType = -1;
	/**
	 * running is cleared by AutoRefreshThread3.stopRefresh and read by that thread's loop.
	 * atListTop is written by FreightScrollListener.
	 */
	boolean running = true, atListTop = true;
	int startRegionCode = 0;

	private ChooseFreightTypeLayout freightTypeLayout;
	private ChooseLineLayout lineLayout;

	private final int optionAllValue = 1, optionLineValue = 2, optionNoneValue = 0;

	private final int firstPageSize = 10, morePageSize = 10, autoRefreshSize = 10;

	private AutoRefreshThread3 refreshThread;
	
	private int defaultRegionCode;
	
	/**
	 * Called both from the UI thread and from AutoRefreshThread3's thread. It only creates and
	 * executes a task, whose result is applied later in onPostExecute.
	 */
	final synchronized void loadFreights(int mode) {
		FreightListLoadTask loadTask = new FreightListLoadTask(this, mode);
		loadTask.execute();
	}

	private void hideFreightTypeFilter() {
		filterContainer.setVisibility(View.GONE);
		freightTypeLayout.setVisibility(View.GONE);
		freightTypeTab.setSelected(false);
	}

	private void hideLineFilter() {
		filterContainer.setVisibility(View.GONE);
		lineLayout.setVisibility(View.GONE);
		lineTab.setSelected(false);
	}

	/**
	 * Opening one filter panel first closes the other, so at most one panel is visible at a time.
	 */
	private void showFreightTypeFilter() {
		hideLineFilter();
		filterContainer.setVisibility(View.VISIBLE);
		freightTypeLayout.setVisibility(View.VISIBLE);
		freightTypeTab.setSelected(true);
	}

	private void showLineFilter() {
		hideFreightTypeFilter();
		filterContainer.setVisibility(View.VISIBLE);
		lineLayout.setVisibility(View.VISIBLE);
		lineTab.setSelected(true);
	}

	@Override
	public void onRegionsChosen(RegionResult startRegion, RegionResult endRegion) {
		// Choosing both ends sets the route and centres the search on the start region. A null end
		// clears the route and falls back to defaultRegionCode.
		if (startRegion != null && endRegion != null) {
			lineTab.setText(startRegion.getShortNameFromDistrict() + "-" + endRegion.getShortNameFromDistrict());
			this.startRegion = startRegion;
			this.endRegion = endRegion;
			startRegionCode = this.startRegion.getCode();
			endRegionCode = this.endRegion.getCode();
			regionCode = startRegionCode;
		} else {
			this.startRegion = null;
			this.endRegion = null;
			startRegionCode = 0;
			endRegionCode = 0;
			lineTab.setText("线路不限");
			regionCode = defaultRegionCode;
		}
		// Rows are cleared before the mode-0 reload, so the old route's freights disappear at
		// once.
		adapter.clear();
		loadFreights(0);
		hideLineFilter();
	}

	@Override
	public void onFreightTypeChosen(String freightTypeStr, int freightTypeIdx, boolean commonFreightType) {
		// Index 1 maps to -1 (no filter), 2 to type 1 and 3 to type 2. Index -1 keeps the tab text
		// and freightType unchanged but still reloads.
		if (freightTypeIdx != -1) {
			freightTypeTab.setText(freightTypeStr);
			if (freightTypeIdx == 1) {
				freightType = -1;
			} else if (freightTypeIdx == 3) {
				freightType = 2;
			} else if (freightTypeIdx == 2) {
				freightType = 1;
			}
		}
		loadFreights(0);
		hideFreightTypeFilter();
	}

	public boolean collapseFilters() {
		boolean res = false;
		// Returns whether an open filter panel was collapsed.
		if (filterContainer.getVisibility() == View.VISIBLE) {
			filterContainer.setVisibility(View.GONE);
			hideFreightTypeFilter();
			hideLineFilter();
			res = true;
		}
		return res;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (lineLayout.handleActivityResult(requestCode, resultCode, data)) {
			return;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.fl_choose_container0:
			// Tapping the filter container itself closes both panels.
			filterContainer.setVisibility(View.GONE);
			hideFreightTypeFilter();
			hideLineFilter();
			break;
		case R.id.tv_choosable_all:
			if (freightTypeLayout.getVisibility() == View.GONE) {
				showFreightTypeFilter();
			} else {
				hideFreightTypeFilter();
			}
			break;
		case R.id.tv_choosable_line:
			if (lineLayout.getVisibility() == View.GONE) {
				showLineFilter();
			} else {
				hideLineFilter();
			}
			break;
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// region_code from the arguments becomes both the current region and the default, which
		// onRegionsChosen restores when the route is cleared.
		defaultRegionCode = regionCode = getArguments().getInt("region_code");
		View contentView = UiUtils.inflateLayout(R.layout.activity_info_screen);
		freightTypeTab = (TextView) contentView.findViewById(R.id.tv_choosable_all);
		lineTab = (TextView) contentView.findViewById(R.id.tv_choosable_line);

		freightTypeTab.setOnClickListener(this);
		lineTab.setOnClickListener(this);

		filterContainer = contentView.findViewById(R.id.fl_choose_container0);
		filterContainer.setOnClickListener(this);
		freightTypeLayout = (ChooseFreightTypeLayout) contentView.findViewById(R.id.choose_freight_type_layout0);
		freightTypeLayout.setOnChooseFreightTypeListener(this);
		lineLayout = (ChooseLineLayout) contentView.findViewById(R.id.choose_line_layout0);
		lineLayout.setFragment(this);
		lineLayout.setOnChooseLineListener(this);

		refreshList = (PullToRefreshListView) contentView.findViewById(R.id.lv);
		listView = refreshList.getRefreshableView();
		adapter = new FreightOfContactsAdapter();
		refreshList.setAdapter(adapter);
		// BOTH enables pull-down (mode 0 reload) and pull-up (mode 1 older page), both handled by
		// FreightRefreshListener.
		refreshList.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshList.setOnItemClickListener(this);
		refreshList.setOnScrollListener(new FreightScrollListener(this));

		refreshList.setOnRefreshListener(new FreightRefreshListener(this));
		return contentView;
	}

	@Override
	public void onDestroy() {
		// Stopping the thread ends its loop, so it no longer calls loadFreights after the fragment
		// is destroyed.
		if (refreshThread != null) {
			refreshThread.stopRefresh();
		}
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// List positions count header views, so the header count is subtracted to get the adapter
		// index; with one header, tapped position 1 is adapter item 0.
		pos -= refreshList.getRefreshableView().getHeaderViewsCount();
		Freight _freight = adapter.getItem(pos);
		Intent intent = new Intent(getActivity(), FreightDetailActivity.class);
		intent.putExtra("freight", _freight);
		intent.putExtra("business_chat_model",
				BusinessChatModel.getFromFreight(_freight));
		intent.putExtra("can_delete", false);
		startActivity(intent);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		refreshList.setRefreshing();
		// The polling thread is created only after the view exists, because it reads atListTop and
		// loadFreights uses the adapter and list.
		refreshThread = new AutoRefreshThread3(this);
		refreshThread.start();
	}

}
