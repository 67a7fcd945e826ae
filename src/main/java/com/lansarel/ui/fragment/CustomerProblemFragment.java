/*
 * Fragment showing a pull-to-refresh list of customer-service tasks, backed by a
 * HandledTaskAdapter, with an image-and-text empty view. Pulling down reloads the first page of
 * 10. Pulling up asks for the next page, bounded by the syncIndex of the last item shown, and
 * skips the load once that index is 1 or less. Tapping a row opens CustomerProblemDetailActivity
 * with the tapped task. A TaskCompleteReceiver is registered on the application context and
 * unregistered when the view is destroyed. The first load starts on the first user-visible hint
 * after the fragment is added.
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

public class CustomerProblemFragment extends Fragment implements AdapterView.OnItemClickListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

	HandledTaskAdapter adapter;
	PullToRefreshListView refreshList;
	private ListView listView;
	private TextView emptyText;
	User currentUser;
	/**
	 * Makes the automatic refresh in setUserVisibleHint happen only once per fragment instance.
	 */
	private boolean hasLoaded;
	private TaskCompleteReceiver receiver;

	private void initEmptyView() {
		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER_HORIZONTAL);
		// Sets a top padding of 100 dp, converted to pixels, so the image and text sit below the
		// top edge.
		root.setPadding(0, ScreenMetrics.dpToPxRounded(100), 0, 0);
		ImageView imageView = new ImageView(getActivity());
		imageView.setImageResource(R.drawable.nopeihuo);
		root.addView(imageView);
		emptyText = new TextView(getActivity());
		// The text reads "no handled problems".
		emptyText.setText("没有已处理问题");
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyText.setTextColor(Color.argb(255, 170, 170, 170));
		emptyText.setGravity(Gravity.CENTER);
		root.addView(emptyText);
		// The refresh list shows this view in place of the rows while the adapter is empty.
		refreshList.setEmptyView(root);
	}

	/**
	 * The parameter order here differs from the loader's constructor, which takes (count,
	 * thanSyncIndex, lessSyncIndex), so the arguments are reordered on the way through.
	 */
	private void loadPage(int lessSyncIndex, int thanSyncIndex, int count) {
		new CustomTaskLoader(this, count, thanSyncIndex, lessSyncIndex).execute(new Void[0]);
	}

	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		// Passing zero for both sync bounds requests the newest page of 10 items.
		loadPage(0, 0, 10);
	}

	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		int syncIndex;
		// Takes the last row's syncIndex as the paging bound. For example, if the last item has
		// syncIndex 57, this calls loadPage(57, 0, 10).
		if (!adapter.isEmpty()) {
			syncIndex = adapter.getItem(adapter.getCount() - 1).getSyncIndex();
		} else {
			syncIndex = 0;
		}
		// An empty list gives 0. A last syncIndex of 1 or less means no older page is requested,
		// so a ListRefreshStopper is posted after 100 ms instead of a load.
		if (syncIndex <= 1) {
			ThreadUtil.postDelayed(new ListRefreshStopper(this), 100);
		} else {
			loadPage(syncIndex, 0, 10);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		receiver = new TaskCompleteReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		getActivity().getApplicationContext().registerReceiver(receiver, intentFilter);
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The current user is read again every time the view is created.
		currentUser = UserManager.getInstance().getCurrentUser();
		LinearLayout root = new LinearLayout(getActivity());
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		refreshList = new PullToRefreshListView(getActivity());
		refreshList.setLayoutParams(params);
		root.addView(refreshList);
		refreshList.setOnRefreshListener(this);
		// The inner ListView is kept so onItemClick can subtract its header count.
		listView = refreshList.getRefreshableView();
		refreshList.setAdapter(adapter = new HandledTaskAdapter(this));
		// BOTH mode turns on both the pull-down and the pull-up callbacks.
		refreshList.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshList.setOnItemClickListener(this);
		initEmptyView();
		// Reuses the receiver created in onAttach when there is one.
		if (receiver == null) receiver = new TaskCompleteReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		// Only broadcasts with this action reach the receiver through this registration.
		intentFilter.addAction("com.lansarel.ui.activity.CustomServiceComplete");
		getActivity().getApplicationContext().registerReceiver(receiver, intentFilter);
		return root;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (receiver != null) {
			getActivity().getApplicationContext().unregisterReceiver(receiver);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Click positions count the list's header views. With one header, a click at position 3
		// maps to adapter item 2.
		position = position - listView.getHeaderViewsCount();
		CustomServiceTask customerItem = adapter.getItem(position);
		Intent intent = new Intent(getActivity(), CustomerProblemDetailActivity.class);
		// The task is passed as a Serializable extra under "extra_customer", with a "flag" extra
		// beside it.
		intent.putExtra("extra_customer", customerItem);
		intent.putExtra("flag", "flag");
		startActivity(intent);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Runs only while the fragment is added and only the first time; setRefreshing starts the
		// pull-to-refresh load.
		if (isAdded() && !hasLoaded) {
			refreshList.setRefreshing();
			hasLoaded = true;
		}
	}
}
