package com.lansarel.ui.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.ui.activity.CustomerProblemDetailActivity;
import com.lansarel.util2.ThreadUtil;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 已取消的用户问题(状态3)，上下拉刷新分页；首次显示时加载，收到取消广播时重新加载。
 */
public class CancelledComplaintFragment extends Fragment implements AdapterView.OnItemClickListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

	CustomerProblemAdapter adapter;
	PullToRefreshListView refreshList;
	User currentUser;
	private ListView listView;
	private boolean hasLoaded;
	private CustomerServiceCancelReceiver receiver;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		currentUser = UserManager.getInstance().getCurrentUser();
		LinearLayout root = new LinearLayout(getActivity());
		refreshList = new PullToRefreshListView(getActivity());
		refreshList.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		root.addView(refreshList);
		refreshList.setOnRefreshListener(this);
		listView = refreshList.getRefreshableView();
		refreshList.setAdapter(adapter = new CustomerProblemAdapter(this));
		refreshList.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshList.setOnItemClickListener(this);
		TextView empty = new TextView(getActivity());
		empty.setText("没有已取消问题");
		refreshList.setEmptyView(empty);
		receiver = new CustomerServiceCancelReceiver(this);
		getActivity().getApplicationContext().registerReceiver(receiver,
				new IntentFilter("com.lansarel.ui.activity.CustomServiceCancel"));
		return root;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		getActivity().getApplicationContext().unregisterReceiver(receiver);
	}

	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		new FetchTasksTask(this, 10, 0, 0).execute(new Void[0]);
	}

	/** 下一页: 比最后一条的同步序号小的；没有更小的就只结束刷新 */
	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		int syncIndex = adapter.isEmpty() ? 0 : adapter.getItem(adapter.getCount() - 1).getSyncIndex();
		if (syncIndex <= 1) {
			ThreadUtil.postDelayed(new HideLoadingRunnable(this), 100);
		} else {
			new FetchTasksTask(this, 10, 0, syncIndex).execute(new Void[0]);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		CustomServiceTask task = adapter.getItem(position - listView.getHeaderViewsCount());
		Intent intent = new Intent(getActivity(), CustomerProblemDetailActivity.class);
		intent.putExtra("extra_customer", task);
		startActivity(intent);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isAdded() && !hasLoaded) {
			refreshList.setRefreshing();
			hasLoaded = true;
		}
	}
}
