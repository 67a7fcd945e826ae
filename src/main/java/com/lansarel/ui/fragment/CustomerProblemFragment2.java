/*
 * Shows the current user's pending customer-service tasks in a pull-to-refresh list that loads ten
 * at a time. Pulling down calls loadTasks with zero sync indexes to get the newest page. Pulling
 * up passes the last row's sync index, so PendingTaskLoader appends older rows. The first refresh
 * starts from setUserVisibleHint once the fragment is added. TaskActionReceiver removes rows when
 * complete or cancel broadcasts arrive, and tapping a row opens CustomerProblemDetailActivity with
 * that task.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.ui.activity.CustomerProblemDetailActivity;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ThreadUtil;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * Lists pending tasks (request status 1). onPullDownToRefresh and onPullUpToRefresh implement
 * PullToRefreshBase.OnRefreshListener2.
 */
public class CustomerProblemFragment2 extends Fragment implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView>{
	
	/**
	 * Created in onCreateView. PendingTaskLoader and DelayedRefreshStopper call onRefreshComplete
	 * on it, so it must exist before any load finishes.
	 */
	PullToRefreshListView refreshView;
	private ListView listView;
	private TextView emptyText;
	
	/**
	 * Makes the automatic first refresh start at most once for each fragment instance.
	 */
	private boolean initialLoaded;

	/**
	 * Read from UserManager in onCreateView. PendingTaskRequest parses its id into the request's
	 * logisticsId, so a load before onCreateView has no user.
	 */
	User currentUser;
	/**
	 * Shared with PendingTaskLoader, which fills it, and TaskActionReceiver, which removes rows
	 * from it.
	 */
	PendingTaskAdapter taskAdapter;
	
	/**
	 * 初始化空页面
	 */
	private void initEmptyView() {
		LinearLayout empty = new LinearLayout(getActivity());
		empty.setOrientation(LinearLayout.VERTICAL);
		empty.setGravity(Gravity.CENTER_HORIZONTAL);
		empty.setPadding(0, ScreenMetrics.dpToPxRounded(100), 0, 0);
		ImageView img = new ImageView(getActivity());
		img.setImageResource(R.drawable.nopeihuo);
		empty.addView(img);
		emptyText = new TextView(getActivity());
		emptyText.setText("没有未处理问题");
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyText.setTextColor(Color.argb(255, 170, 170, 170));
		emptyText.setGravity(Gravity.CENTER);
		empty.addView(emptyText);
		// The empty layout is shown only while the list has no rows.
		refreshView.setEmptyView(empty);
	}
	
	/**
	 * The parameter order differs from the PendingTaskLoader constructor (count, thanSyncIndex,
	 * lessSyncIndex), so this method reorders them when it builds the loader.
	 */
	private void loadTasks(int lessSyncIndex, int thanSyncIndex, int count) {
		PendingTaskLoader loader = new PendingTaskLoader(this, count, thanSyncIndex, lessSyncIndex);
		loader.execute(new Void[0]);
	}
		
	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		// lessSyncIndex 0 makes PendingTaskLoader replace all rows with the newest ten instead of
		// appending.
		loadTasks(0, 0, 10);
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		// index stays 0 for an empty list, and the check below treats 0 as nothing to page.
		int index = 0;
		if (!taskAdapter.isEmpty()) {
			// Example: if the last row has sync index 42, the call below asks for ten tasks with
			// lessSyncIndex 42, and they are appended under the current rows.
			index = taskAdapter.getItem(taskAdapter.getCount() - 1).getSyncIndex();
		}
		// nothing older to load: only end the refresh indicator
		if (index <= 1) {
			ThreadUtil.postDelayed(new DelayedRefreshStopper(this), 100);
			return;
		}
		loadTasks(index, 0, 10);
	}
	
	private TaskActionReceiver taskReceiver;
	
	@Override
	public void onAttach(Activity activity) {
		// onCreateView builds its own receiver only if this one is still null, so both
		// registrations use the same instance.
		taskReceiver = new TaskActionReceiver(this);
		IntentFilter i = new IntentFilter();
		getActivity().getApplicationContext().registerReceiver(taskReceiver, i);
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		currentUser = UserManager.getInstance().getCurrentUser();
		LinearLayout layout = new LinearLayout(getActivity());
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		refreshView = new PullToRefreshListView(getActivity());
		refreshView.setLayoutParams(params);
		layout.addView(refreshView);
		// Sends both pull directions to this fragment's onPullDownToRefresh and onPullUpToRefresh.
		refreshView.setOnRefreshListener(this);
		listView = refreshView.getRefreshableView();
		// taskAdapter is assigned only here, so onPullUpToRefresh must not run before onCreateView.
		refreshView.setAdapter(taskAdapter = new PendingTaskAdapter(this));
		// BOTH allows pulling down and pulling up, so either listener method can fire.
		refreshView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);
		listView.setOnItemClickListener(this);
		// Must run after refreshView is created, because it attaches the empty view to it.
		initEmptyView();
		
		if (taskReceiver == null) taskReceiver = new TaskActionReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		// TaskActionReceiver reads the task from the extras named CustomServiceCancel and
		// CustomServiceComplete.
		intentFilter.addAction("com.lansarel.ui.activity.CustomServiceComplete");
		getActivity().getApplicationContext().registerReceiver(taskReceiver,intentFilter);
		intentFilter.addAction("com.lansarel.ui.activity.CustomServiceCancel");
		getActivity().getApplicationContext().registerReceiver(taskReceiver,intentFilter);
		return layout;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if(taskReceiver != null)
		getActivity().getApplicationContext().unregisterReceiver(taskReceiver);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parentView, View childView, int position, long id) {
		// Subtracts the header rows so the position points into the adapter. With one header, list
		// position 1 is adapter item 0.
		int _position = position - listView.getHeaderViewsCount();
		CustomServiceTask item = taskAdapter.getItem(_position);
		Intent intent = new Intent(getActivity(), CustomerProblemDetailActivity.class);
		intent.putExtra("extra_customer", item);
		startActivity(intent);
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parentView, View childView, int position, long id) {
		// Returning false leaves the long press unconsumed.
		return false;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// 分页给的第一个提示早于页面加入，加入后再按当前提示加载
		setUserVisibleHint(getUserVisibleHint());
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Can be called before the fragment is added. isAdded protects refreshView, and the flag
		// makes setRefreshing() fire once. It runs for either hint value.
		if (isAdded() && !initialLoaded) {
			refreshView.setRefreshing();
			initialLoaded = true;
		}
	}
}
