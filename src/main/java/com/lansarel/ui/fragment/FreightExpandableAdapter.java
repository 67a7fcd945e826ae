/*
 * Adapts market members into an expandable list where each member is a group with exactly one
 * child row, and only one group can be expanded at a time. The child row is either a shared
 * "loading" label or a shared nested list of that member's freights. Expanding a group calls
 * onGroupExpand, which fetches the first page through FreightLoadTask. The load-more footer calls
 * onAction to fetch the next page after the last freight id. FreightLoadTask writes back into the
 * package-private fields loading, expandedGroup, freightAdapter and loadMoreAdapter, so those
 * fields form the state the two classes share.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.base.adapter.ActionListener;
import com.lansarel.base.adapter.ListViewAdapter;
import com.lansarel.base.view.AdjustHeightListView;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Freight;
import com.lansarel.model.MarketMember;
import com.lansarel.ui.activity.FreightDetailActivity;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

class FreightExpandableAdapter extends BaseExpandableListAdapter implements AdapterView.OnItemClickListener, ExpandableListView.OnGroupExpandListener, ActionListener {
	private List<MarketMember> members = new ArrayList<>();
	final CourierGrabFragment3 fragment;
	
	private TextView loadingView;
	private ListView listView;
	FreightListAdapter freightAdapter;
	ListViewAdapter loadMoreAdapter;
	
	/**
	 * Index of the one expanded group, or -1 when none is expanded; FreightLoadTask compares it
	 * against its own group so that late results for a collapsed group are dropped.
	 */
	int expandedGroup = -1;
	/**
	 * True only while a first page is loading; getChildView shows loadingView instead of the
	 * freight list while it is set.
	 */
	boolean loading;
	
	public FreightExpandableAdapter(CourierGrabFragment3 fragment) {
		this.fragment = fragment;
		// The loading label and the nested list are built once and returned for every child row,
		// ignoring convertView; this works because at most one group, and so one child, is shown
		// at a time.
		loadingView = new TextView(fragment.getActivity());
		loadingView.setGravity(Gravity.CENTER);
		loadingView.setText("加载中...");
		loadingView.setTextColor(Color.argb(255, 10, 10, 10));
		loadingView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		int padding = ScreenMetrics.dpToPxRounded(10);
		loadingView.setPadding(padding, padding, padding, padding);
		
		listView = new AdjustHeightListView(fragment.getActivity());
		// freightAdapter holds the freight rows and loadMoreAdapter wraps it. With auto load off,
		// the next page is requested through the action listener set below, which reaches
		// onAction.
		loadMoreAdapter = new ListViewAdapter(fragment.getActivity(), freightAdapter = new FreightListAdapter(fragment));
		loadMoreAdapter.setAutoLoad(false);
		loadMoreAdapter.setActionListener(this);
		listView.setAdapter(loadMoreAdapter);
		listView.setOnItemClickListener(this);
	}
	
	//获取商圈会员货源信息,groupPosition用来标示是哪个公司的
	private void loadFreights(final int groupPosition, String memberId, int limitCount, String lastId) {
		// Only a first-page load (lastId null) swaps the child to the loading label; paging loads
		// keep the current list on screen while they run.
		if(lastId == null) {
			loading = true;
			notifyDataSetChanged();
		}
		new FreightLoadTask(this, lastId, groupPosition, limitCount, memberId).execute(new Void[0]);
	}
	
	/**
	 * Resets loading and clears freights so that a later expand starts from an empty list rather
	 * than showing the previous member's rows or a stale label.
	 */
	public void collapse() {
		if(expandedGroup >= 0) {
			loading = false;
			fragment.listView.collapseGroup(expandedGroup);
			freightAdapter.clear();
			expandedGroup = -1;
			fragment.grabAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Tapping the expanded group closes it; tapping another group closes the old one first.
	 * Example: with expandedGroup 2, toggleGroup(5) collapses 2, clears rows, expands 5, sets
	 * expandedGroup to 5 and shows mergeImage; calling toggleGroup(5) again collapses 5, sets -1
	 * and hides mergeImage.
	 */
	public void toggleGroup(int groupPosition) {
		boolean expanded = false;
		if(expandedGroup >= 0) {
			fragment.listView.collapseGroup(expandedGroup);
			freightAdapter.clear();
		}
		if(expandedGroup != groupPosition) {
			 fragment.listView.expandGroup(groupPosition);
			 expandedGroup = groupPosition;
			 expanded = true;
		 } else {
			 expandedGroup = -1;
             expanded = false;
		 }
		 if(expanded) {
			 fragment.mergeImage.setVisibility(View.VISIBLE);
		 } else {
			 fragment.mergeImage.setVisibility(View.GONE);
		 }
		 fragment.grabAdapter.notifyDataSetChanged();
	}

	@Override
	public void onAction(ListViewAdapter adapter) { // 更多之前的货源
		// With no freights yet, lastId stays null and the request is treated as a first page,
		// including the loading label; otherwise paging continues after the last shown freight.
		// This assumes a group is expanded, since getMember(-1) would throw.
		String lastId = null;
		if(!freightAdapter.isEmpty()) {
			lastId = freightAdapter.getItem(freightAdapter.getCount()-1).getId();
		}
		loadFreights(expandedGroup, getMember(expandedGroup).getUser().getId(), 10, lastId);
	}
	
	public void addMembers(List<MarketMember> members) {
		// Null or empty input is ignored without a refresh; unlike setMembers it never removes
		// existing members.
		if(members != null && !members.isEmpty()) {
			this.members.addAll(members);
			notifyDataSetChanged();
		}
	}

	public Freight getFreight(int groupPosition, int childPosition) {
		return null;
	}
	
	public MarketMember getMember(int groupPosition) {
		return members.get(groupPosition);
	}
	
	public void setMembers(List<MarketMember> members) {
		// The list is always cleared, so passing null or an empty list empties the groups and
		// still refreshes.
		this.members.clear();
		if(members != null && !members.isEmpty()) {
			this.members.addAll(members);
		}
		notifyDataSetChanged();
	}
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getFreight(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if(loading) {
			return loadingView;
		} else {
			return listView;
		}
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// One child per group: the container that holds either the loading label or the whole
		// freight list.
		return 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getMember(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return members.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		MemberGroupHolder holder;
		// New group rows get a MemberGroupHolder stored as the view tag; recycled rows reuse it
		// and are only rebound.
		if(convertView == null) {
			holder = new MemberGroupHolder(fragment);
			convertView = holder.createView();
			convertView.setTag(holder);
		} else {
			holder = (MemberGroupHolder) convertView.getTag();
		}
		holder.bind(getMember(groupPosition));
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public void onGroupExpand(int groupPosition) {
		// Each expand fetches the first 10 freights of that member; the null lastId makes
		// loadFreights set loading back to true and show the label.
		loading = false;
		loadFreights(groupPosition, getMember(groupPosition).getUser().getId(), 10, null);  // 展开分组取货源信息
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The click position is used directly as an index into freightAdapter.
		Freight freight = freightAdapter.getItem(position);
		Intent intent = new Intent(fragment.getActivity(), FreightDetailActivity.class);
		intent.putExtra("freight", freight);
		intent.putExtra("business_chat_model", BusinessChatModel.getFromFreight(freight));
		// The detail screen opens with deletion disabled, together with the freight and a chat
		// model built from it.
		intent.putExtra("can_delete", false);
		fragment.startActivity(intent);
	}
}
