package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 担保任务列表（tab_index 1 为担保任务，status 为状态过滤），下拉刷新、上拉加载更多。
 */
public class TaskPanelFragment extends Fragment implements lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

	private static final int PAGE_COUNT = 20;

	int tabIndex;
	int statusFilter;
	PullToRefreshListView loadingView;
	PaymentTaskAdapter taskList;
	/** 进行中的加载，离开页面时取消 */
	final List<BaseAsyncTask<?, ?, ?>> loaderTasks = new ArrayList<BaseAsyncTask<?, ?, ?>>();
	private TextView emptyText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			tabIndex = bundle.getInt("tab_index", 1);
			statusFilter = bundle.getInt("status", 0);
		}
		loadingView = new PullToRefreshListView(getActivity());
		loadingView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		loadingView.setOnRefreshListener(this);
		taskList = new PaymentTaskAdapter(this);
		loadingView.getRefreshableView().setAdapter(taskList);
		emptyText = new TextView(getActivity());
		emptyText.setText("正在加载");
		loadingView.setEmptyView(emptyText);
		return loadingView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		loadingView.setRefreshing();
	}

	@Override
	public void onDestroyView() {
		for (BaseAsyncTask<?, ?, ?> task : new ArrayList<BaseAsyncTask<?, ?, ?>>(loaderTasks)) {
			task.cancel(true);
		}
		super.onDestroyView();
	}

	/** 加载结束后，空列表显示“没有任务” */
	void setRefreshing(boolean loaded) {
		emptyText.setText(loaded ? "没有任务" : "正在加载");
	}

	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> view) {
		setRefreshing(false);
		new GuaranteeTaskLoader(this, 0, PAGE_COUNT, 1).execute();
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> view) {
		if (taskList.isEmpty()) {
			ThreadUtil.postDelayed(new LoadingHideRunnable(this), 30L);
		} else {
			new GuaranteeTaskLoader(this, taskList.getItem(taskList.getCount() - 1).getId(), PAGE_COUNT, 2).execute();
		}
	}
}
