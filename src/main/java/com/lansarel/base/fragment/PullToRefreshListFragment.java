/*
 * Puts a header FrameLayout above BaseStateFragment's state views, whose content is a
 * pull-to-refresh list inflated from a layout. onViewCreated takes the adapter from the
 * ListViewAdapter built by AdapterListFragment and sends the list's scroll, click and long-click
 * callbacks to this fragment. It also registers an EmptyStateObserver on that adapter and places
 * the empty view in the layout's emptyLayout frame. The list receives listHelper only on the first
 * successful showContent, and every showContent call ends the refresh indicator. The listener
 * methods are empty or return false, leaving them for subclasses.
 */
package com.lansarel.base.fragment;

import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.ListViewAdapter;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

import lib.pulltorefresh.PullToRefreshListView;

public abstract class PullToRefreshListFragment extends AdapterListFragment
		implements AbsListView.OnScrollListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener,
		lib.pulltorefresh.PullToRefreshBase.OnRefreshListener<ListView> {

	/**
	 * Set from listHelper.getAdapter() in onViewCreated; EmptyStateUpdater checks it for
	 * emptiness.
	 */
	protected ListAdapter adapter;
	public ListView listView;
	public PullToRefreshListView refreshView;
	protected FrameLayout headerContainer;

	/**
	 * Kept so initListView can find the pull-to-refresh list inside the inflated content.
	 */
	private View listRoot;

	@Override
	protected View createContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		listRoot = inflater.inflate(R.layout.one_ptr_listview_with_fastbar,
				null);
		return listRoot;
	}

	/**
	 * Builds a white vertical column with an image and grey 16sp text, centred horizontally and
	 * pushed down by 120dp of top padding.
	 */
	protected final View createHintView(String content) {
		LinearLayout result = new LinearLayout(getActivity());
		result.setBackgroundColor(0xFFFFFFFF);
		result.setOrientation(LinearLayout.VERTICAL);
		result.setGravity(Gravity.CENTER_HORIZONTAL);
		result.setPadding(0, ScreenMetrics.dpToPxRounded(120.0F), 0, 0);
		ImageView leaf = new ImageView(getActivity());
		leaf.setImageResource(R.drawable.nopeihuo);
		result.addView(leaf);
		TextView message = new TextView(getActivity());
		message.setText(content);
		message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		message.setTextColor(Color.argb(255, 170, 170, 170));
		message.setGravity(Gravity.CENTER);
		result.addView(message);
		return result;
	}

	@Override
	protected void reload() {

	}

	@Override
	public void onAction(ListViewAdapter paramListViewAdapter) {

	}

	@Override
	public void onRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> paramPullRefreshView) {

	}

	@Override
	public void showContent(boolean load) {
		super.showContent(load);
		// 首次加载成功后才把适配器设置给列表
		if (!adapterSet && load) {
			refreshView.setAdapter(listHelper);
			adapterSet = true;
		}
		refreshView.onRefreshComplete();
	}

	/**
	 * Created with the fragment instance, so the same observer is registered in each onViewCreated
	 * and unregistered in each onDestroyView.
	 */
	private DataSetObserver observer = new EmptyStateObserver(this);
	View emptyView;

	protected View createEmptyView() {
		return UiUtils.inflateLayout(R.layout.empty_layout);
	}

	/**
	 * Needs listRoot, so it works only after onCreateView has called createContentView.
	 * PULL_FROM_START allows a refresh only by pulling down from the top of the list.
	 */
	protected ListView initListView() {
		refreshView = (PullToRefreshListView) listRoot
				.findViewById(R.id.ptr_lv);
		refreshView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.PULL_FROM_START);
		refreshView.setOnRefreshListener(this);
		return refreshView.getRefreshableView();
	}

	private boolean adapterSet;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reset so that a recreated view attaches the adapter again on its next successful load.
		adapterSet = false;
		LinearLayout localLinearLayout = new LinearLayout(getActivity());
		localLinearLayout.setOrientation(LinearLayout.VERTICAL);
		headerContainer = new FrameLayout(getActivity());
		localLinearLayout.addView(headerContainer);
		// super.onCreateView builds the state frame and calls createContentView, which sets
		// listRoot; the frame fills the space below the header.
		localLinearLayout.addView(
				super.onCreateView(inflater, container, savedInstanceState),
				new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
		return localLinearLayout;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Uses the adapter field, which is still set after super has cleared listHelper, to undo
		// the registration made in onViewCreated.
		adapter.unregisterDataSetObserver(this.observer);
	}

	@Override
	public void onItemClick(AdapterView<?> paramAdapterView, View paramView,
			int paramInt, long paramLong) {
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> paramAdapterView,
			View paramView, int paramInt, long paramLong) {
		// Returning false leaves the long click unconsumed.
		return false;
	}

	@Override
	public void onScroll(AbsListView paramAbsListView, int paramInt1,
			int paramInt2, int paramInt3) {
	}

	@Override
	public void onScrollStateChanged(AbsListView paramAbsListView,
			int paramInt) {
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Must follow super.onViewCreated, because that call creates listHelper.
		adapter = listHelper.getAdapter();
		listView = initListView();
		listView.setOnScrollListener(this);
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);
		adapter.registerDataSetObserver(this.observer);
		emptyView = createEmptyView();
		// The content layout must hold a FrameLayout with this id, or the cast fails.
		FrameLayout container = (FrameLayout) view
				.findViewById(R.id.emptyLayout);
		container.addView(emptyView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

}
