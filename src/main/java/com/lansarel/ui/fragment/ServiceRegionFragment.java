/*
 * Shows the user's service regions in a pull-to-refresh list and lets the user add or delete them.
 * The first time the fragment is added and its visibility changes, the list is set refreshing.
 * Pulls call loadList with a page size of 10, and LoadRegionListTask writes the results into the
 * adapter and emptyState. Adding goes through ChooseRegionActivity, whose result starts
 * AddRegionTask; deleting comes from each row's button and runs DeleteRegionTask. The tasks read
 * and write this fragment's package-private fields directly.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.cache.UserManager;
import com.lansarel.model.RegionArea;
import com.lansarel.model.RegionResult;
import com.lansarel.model.User;
import com.lansarel.ui.activity.ChooseRegionActivity;
import com.lansarel.util2.ScreenMetrics;

import lib.pulltorefresh.PullToRefreshListView;

public class ServiceRegionFragment extends Fragment implements View.OnClickListener,
		AdapterView.OnItemClickListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

	private TextView emptyText;
	private ImageView emptyIcon;

	/**
	 * Set after the first setRefreshing call, so the initial refresh happens once per fragment
	 * instance.
	 */
	private boolean loaded;
	
	/**
	 * Refreshed in loadList before each request; RegionListRequest parses its id as the market id.
	 */
	User user;
	
	PullToRefreshListView refreshList;
	private ListView listView;
	RegionAdapter adapter;
	/**
	 * Scratch slot written by RegionAdapter.getView for the row being bound.
	 */
	RegionViewHolder holder = null;
	
	private int regionCode;
	
	private TextView addButton;
	
	/**
	 * Set by AddRegionTask on a non-success reply and shown by its showAddResult.
	 */
	String errorMessage;
	
	/**
	 * 0 while a load is running, 1 after a load returned no rows; updateEmptyText shows the
	 * matching text.
	 */
	int emptyState = 0;

	public ServiceRegionFragment() {

	}

	private void initEmptyView() {
		LinearLayout emptyView = new LinearLayout(getActivity());
		emptyView.setOrientation(LinearLayout.VERTICAL);
		emptyView.setGravity(Gravity.CENTER_HORIZONTAL);
		emptyView.setPadding(0, ScreenMetrics.dpToPxRounded(100f), 0, 0);

		emptyIcon = new ImageView(getActivity());
		emptyView.addView(emptyIcon);

		emptyText = new TextView(getActivity());
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
		emptyText.setTextColor(Color.argb(255, 170, 170, 170));
		emptyText.setGravity(Gravity.CENTER);
		emptyView.addView(emptyText);
		refreshList.setEmptyView(emptyView);
	}

	private void addRegion(int code, String name) {
		((BaseActivity2)getActivity()).showPendingDialog(null);
		// The pending dialog shown above is closed by AddRegionTask.showAddResult.
		new AddRegionTask(this,code,name).execute(new Void[0]);
	}

	private void loadList(int limitCount, String startId, String loadType) {
		// Puts the empty view back to its loading text before each request.
		emptyState = 0;
		updateEmptyText();
		
		user = UserManager.getInstance().getUser();
		
		new LoadRegionListTask(this,loadType,limitCount,startId).execute(new Void[0]);
		
	}
	
	void deleteRegion(RegionArea sa) {
		new DeleteRegionTask(this,sa).execute(new Void[0]);
	}

	/**
	 * Values other than 0 and 1 change nothing. Only state 1 sets the icon, so the icon stays
	 * after a later reset to 0.
	 */
	final void updateEmptyText() {
		if (emptyState == 0) {
			emptyText.setText("正在搜索服务区域");
		} else if (emptyState == 1) {
			emptyIcon.setImageResource(R.drawable.nopeihuo);
			emptyText.setText("没有服务区域");
		}
	}

	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		loadList(10, null, "fresh");
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		// Example: if the last row's id is 42, startId becomes "42" and 10 rows are requested from
		// that id in append mode. An empty adapter sends null, and the first page is loaded.
		String startId = null;
		if (!adapter.isEmpty()) {
			startId = "" + adapter.getItem(adapter.getCount() - 1).getId();
		}
		loadList(10, startId, "up");
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 100 is the request code that onClick passes to launchForResult, so only that activity's
		// OK result adds a region.
		if (resultCode == Activity.RESULT_OK && requestCode == 100) {
			  RegionResult result = (RegionResult) data.getSerializableExtra("region");
	          // The full code becomes the region code and the short district name becomes the
	          // region name.
	          regionCode = result.getFullCode();
	          addRegion(regionCode,result.getShortNameFromDistrict());
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_add_region:
			ChooseRegionActivity.launchForResult(this,1,100);
			break;

		default:
			break;
		}
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.service_manage_fragment, null);
		addButton = (TextView) v.findViewById(R.id.tv_add_region);
		addButton.setOnClickListener(this);
		refreshList = (PullToRefreshListView) v.findViewById(R.id.lv_service_list);
		listView = refreshList.getRefreshableView();
		refreshList.setOnRefreshListener(this);
		adapter = new RegionAdapter(this);
		refreshList.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		initEmptyView();
		return v;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Runs once per instance, at the first visibility change after the fragment is added;
		// later changes do nothing here.
		if (isAdded() && !loaded) {
			refreshList.setRefreshing();
			loaded = true;
		}
	}

	

}
