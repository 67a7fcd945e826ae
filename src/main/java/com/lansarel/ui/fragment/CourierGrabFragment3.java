/*
 * Shows a market's orders in a pull-to-refresh expandable list, loading ten at a time through
 * MarketMemberLoadTask and paging with the last group's member id as the cursor. onCreate must
 * read the "market" argument before any load, since loadOrders refuses to run without it.
 * onViewCreated wires the list to a FreightExpandableAdapter, which also receives group expand
 * events. It then overlays two floating buttons whose listeners reach back into listView,
 * grabAdapter and the images, and scrolling decides whether the go-to-top button shows.
 */
package com.lansarel.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lansarel.R;
import com.lansarel.model.User;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

public class CourierGrabFragment3 extends lib.pulltorefresh.PullToRefreshExpandableListFragment implements OnScrollListener, 
	ExpandableListView.OnGroupClickListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ExpandableListView> 
{
	lib.pulltorefresh.PullToRefreshExpandableListView refreshView;
	ExpandableListView listView;
	FreightExpandableAdapter grabAdapter;
	ImageView mergeImage;
	ImageView goTopImage;
	
	/**
	 * Set from the "market" argument in onCreate; it stays null when no arguments were passed.
	 */
	User market;
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		refreshView = (lib.pulltorefresh.PullToRefreshExpandableListView) getPullToRefreshListView();
		refreshView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshView.setLoadingTextColor(Color.argb(0xff, 0x0a, 0x0a, 0x0a));

		refreshView.setOnRefreshListener(this);

		listView = refreshView.getRefreshableView();
		View view2 = new View(getActivity());
		int height = ScreenMetrics.dpToPxRounded(50);
		view2.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, height));
		// The 50dp spacer footer has no data and is not selectable, so taps on it do nothing and
		// the last row can scroll 50dp above the list's bottom edge.
		listView.addFooterView(view2, null, false);
		listView.setGroupIndicator(null);
		// The adapter is assigned here so the next lines can register it as the group expand
		// listener.
		listView.setAdapter(grabAdapter = new FreightExpandableAdapter(this));
		listView.setOnGroupClickListener(this);
		listView.setOnGroupExpandListener(grabAdapter);
		listView.setBackgroundResource(R.color.page_bg);
		listView.setOnScrollListener(this);
		setListShown(true);
		loadOrders(10, null);
		
		// The floating buttons are added only when the root view is a FrameLayout, because they
		// are placed with FrameLayout gravity.
		if (view instanceof FrameLayout) {
			mergeImage = new ImageView(getActivity());
			mergeImage.setImageResource(R.drawable.common_icon_merge_list);
			mergeImage.setVisibility(View.GONE);
			mergeImage.setOnClickListener(new MergeClickListener(this));
			
			goTopImage = new ImageView(getActivity());
			goTopImage.setImageResource(R.drawable.common_icon_go_top);
			goTopImage.setVisibility(View.GONE);
			goTopImage.setOnClickListener(new GoTopClickListener(this));
			
			LinearLayout linearLayout = new LinearLayout(getActivity());
			linearLayout.setOrientation(LinearLayout.VERTICAL);
			int size = ScreenMetrics.dpToPxRounded(30);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
			// With size 30dp at a density of 2, size is 60px and each margin 20px, which keeps the
			// two stacked buttons 20px apart.
			int margin = size / 3;
			layoutParams.bottomMargin = margin;
			layoutParams.rightMargin = margin;
			layoutParams.leftMargin = margin;
			linearLayout.addView(mergeImage, layoutParams);
			linearLayout.addView(goTopImage, layoutParams);
			
			FrameLayout frameLayout = (FrameLayout) view;
			int margin2 = ScreenMetrics.dpToPxRounded(10);
			FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
			layoutParams2.rightMargin = margin2 / 2;
			layoutParams2.bottomMargin = margin2;
			frameLayout.addView(linearLayout, layoutParams2);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			market = (User) bundle.getSerializable("market");
		}
	}
	
	private void loadOrders(int limitCount, final String requestId) {
		if (market == null) {
			// Without a market nothing is loaded; only a toast is shown.
			ToastUtils.show("Fragment未传入参数");
			return;
		}
		new MarketMemberLoadTask(this, requestId, limitCount).execute();
	}
	
	// 下拉刷新
	@Override
	public void onPullDownToRefresh(final lib.pulltorefresh.PullToRefreshBase<ExpandableListView> refreshView) {
		loadOrders(10, null);
	}

	// 上拉加载更多
	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ExpandableListView> refreshView) {
		// Paging passes the id of the member behind the last group. An empty adapter falls back to
		// null, which makes the same request as a pull-down refresh.
		loadOrders(10, (grabAdapter.isEmpty()
				? null
				: grabAdapter.getMember(grabAdapter.getGroupCount() - 1).getId()));
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		grabAdapter.toggleGroup(groupPosition);
		// Returning true consumes the click, so the list's own expand and collapse is skipped and
		// toggleGroup alone decides the group's state.
		return true;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
				// 有一定的容错
				View firstChild = listView.getChildAt(0);
				// Checked only when scrolling stops: the button appears once the first visible
				// child has moved more than 100px above the list top.
				if (firstChild != null && firstChild.getTop() < -100) {
					goTopImage.setVisibility(View.VISIBLE);
				} else {
					goTopImage.setVisibility(View.GONE);
				}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}
	
	
}
