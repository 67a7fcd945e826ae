/*
 * Backs the region picker's expandable list with two parallel lists. groupNames holds each group's
 * title, and the entry of childrenList at the same index holds that group's regions. Group and
 * child views are inflated once and reused through holders stored in the view tag.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lansarel.R;
import com.lansarel.model.Region;
import com.lansarel.util2.UiUtils;

import java.util.List;

class RegionExpandableAdapter extends BaseExpandableListAdapter {
	
	final ChooseRegionActivity activity;
	/**
	 * The raw lists are stored as given. They must have equal sizes, because group counts come
	 * from groupNames while child lookups index childrenList.
	 */
	public RegionExpandableAdapter(ChooseRegionActivity activity, List groupNames, List childrenList) {
		this.activity = activity;
        this.groupNames = groupNames;
        this.childrenList = childrenList;
    }
	private List<String> groupNames;
    private List<List<Region>> childrenList;

    /**
     * Returns -1 when no group has that name, as List.indexOf does.
     */
    public int indexOfGroup(String group) {
        return groupNames.indexOf(group);
    }
    
    /**
     * Throws IndexOutOfBoundsException for a position past either list, e.g. group 2 when only two
     * groups exist.
     */
    public Region getRegion(int groupPosition, int childPosition) {
        return childrenList.get(groupPosition).get(childPosition);
    }

    public String getGroupName(int groupPosition) {
        return groupNames.get(groupPosition);
    }
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getRegion(groupPosition, childPosition);
	}

	/**
	 * Every id is 0, in line with hasStableIds returning false.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		RegionChildViewHolder holder = null;
		// Child rows follow the same inflate-once, reuse-by-tag pattern as group rows.
		if(convertView == null){
			convertView = UiUtils.inflateLayout(R.layout.activity_choose_region_child_item);
			holder = new RegionChildViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		}else{
			holder =  (RegionChildViewHolder) convertView.getTag();
		}
		holder.bindRegion(getRegion(groupPosition, childPosition));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return childrenList.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getGroupName(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return groupNames.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		RegionGroupViewHolder holder = null;
		if(convertView == null){
			convertView = UiUtils.inflateLayout(R.layout.activity_choose_region_group_item);
			holder = new RegionGroupViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		}else{
			holder = (RegionGroupViewHolder) convertView.getTag();
		}
		holder.setTitle(getGroupName(groupPosition));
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
}
