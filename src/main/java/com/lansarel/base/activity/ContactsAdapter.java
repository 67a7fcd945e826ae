/*
 * Feeds an expandable list of contacts split into named groups. groupNames and childrenList are
 * parallel lists, so group i's title is groupNames[i] and its contacts are childrenList[i]. Both
 * start empty and are replaced together by updateData, which then tells the list to redraw. Row
 * views are reused through view tags: child rows hold a factory obtained from the activity, and
 * group headers hold a LetterHolder.
 */
package com.lansarel.base.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

import java.util.Collections;
import java.util.List;

class ContactsAdapter extends BaseExpandableListAdapter {
	final ContactsListActivity activity;
	/**
	 * Starts empty so every count is zero before the first update.
	 */
	private List<List<Contacts>> childrenList = Collections.emptyList();
	private List<String> groupNames = Collections.emptyList();
	
	ContactsAdapter(final ContactsListActivity activity) {
		this.activity = activity;
	}
	
	public int getGroupPosition(String groupName) {
		// Returns -1 when no group has that name.
		return groupNames.indexOf(groupName);
	}
	
	public Contacts getContact(int groupPosition, int childrenPosition) {
		return childrenList.get(groupPosition).get(childrenPosition);
	}

	public String getGroupName(int groupPosition) {
		return groupNames.get(groupPosition);
	}

	/**
	 * The two lists must be the same length and index-aligned; the adapter keeps the caller's
	 * lists instead of copying them.
	 */
	public void updateData(List<String> groupNames, List<List<Contacts>> data) {
		this.groupNames = groupNames;
		this.childrenList = data;
		notifyDataSetChanged();
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getContact(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Every id is 0 and hasStableIds is false, so the list cannot track rows by id.
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		ContactItemFactory holder;
		if (convertView == null) {
			// Each new row gets its own factory from the activity, stored as the tag so a recycled
			// view is rebound instead of rebuilt.
			holder = activity.initTitle();
			convertView = holder.createView(activity);
			convertView.setTag(holder);
		} else {
			holder = (ContactItemFactory) convertView.getTag();
		}
		
		holder.bindData(getContact(groupPosition, childPosition));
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
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		LetterHolder holder;
		if (convertView == null) {
			// Headers follow the same pattern: inflate and bind once, then only reset the title on
			// reuse.
			convertView = UiUtils.inflateLayout(R.layout.item_contacts_letter);
			holder = new LetterHolder(activity);
			holder.bindView(convertView);
			convertView.setTag(holder);
		} else {
			holder = (LetterHolder) convertView.getTag();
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
