/*
 * Backs the new-contacts expandable list with two parallel lists, where groupNames[i] titles the
 * group whose contacts are groups[i]. Group and child rows are inflated once, keep their view
 * holder as the view tag, and are rebound on every call.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

import java.util.List;

class ChooseNewContactsAdapter extends BaseExpandableListAdapter {

	final ChooseNewContactsActivity activity;
	private List<String> groupNames;
	/**
	 * Must stay the same length as groupNames, since getGroupCount reads one list and
	 * getChildrenCount reads the other.
	 */
	private List<List<Contacts>> groups;

	public ChooseNewContactsAdapter(ChooseNewContactsActivity activity,
			List<String> groupNames, List<List<Contacts>> groups) {
		this.activity = activity;
		this.groupNames = groupNames;
		this.groups = groups;
	}

	/**
	 * Returns -1 when no group has that name, because it relies on List.indexOf.
	 */
	public int indexOfGroup(String groupName) {
		return groupNames.indexOf(groupName);
	}

	public Contacts getContact(int groupPosition, int childPosition) {
		return groups.get(groupPosition).get(childPosition);
	}

	public String getGroupName(int groupPosition) {
		return groupNames.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getContact(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are a constant 0. hasStableIds returns false, so the list view does not use them to
		// track rows.
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChooseNewContactsViewHolder holder;
		// A null convertView means a fresh row, so it is inflated, given a new holder bound to its
		// children, and stores that holder as its tag. A recycled row just gets its holder back,
		// and either way the contact is bound again.
		if (convertView == null) {
			convertView = UiUtils
					.inflateLayout(R.layout.activity_choose_contacts_item);
			holder = new ChooseNewContactsViewHolder(activity);
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ChooseNewContactsViewHolder) convertView.getTag();
		}
		holder.bindData(getContact(groupPosition, childPosition));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return groups.get(groupPosition).size();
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
		ChooseNewContactsGroupViewHolder holder;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_contacts_letter);
			holder = new ChooseNewContactsGroupViewHolder(activity);
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ChooseNewContactsGroupViewHolder) convertView.getTag();
		}
		// A recycled header keeps its old holder, so the title must be set on every call.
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
