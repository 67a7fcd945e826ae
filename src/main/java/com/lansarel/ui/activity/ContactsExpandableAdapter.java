/*
 * Backs the contacts chooser's expandable list with parallel lists, where groupNames[i] titles the
 * group whose contacts are groups[i], so both lists must stay the same length. Rows are inflated
 * once, keep their holder as the view tag, and are rebound on each call.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

import java.util.List;

class ContactsExpandableAdapter extends BaseExpandableListAdapter {

	final ChooseContactsActivity activity;
	private List<String> groupNames;
	private List<List<Contacts>> groups;
	
	public ContactsExpandableAdapter(ChooseContactsActivity activity, List<String> groupNames, List<List<Contacts>> groups) {
		this.activity = activity;
		this.groupNames = groupNames;
		this.groups = groups;
	}

	/**
	 * Gives -1 when no group has this name.
	 */
	public int indexOfGroup(String groupName) {
		return groupNames.indexOf(groupName);
	}
	
	/**
	 * Throws IndexOutOfBoundsException for a position outside either list, as List.get does.
	 */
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
		// Every row gets the id 0. hasStableIds returns false, so the list view does not track
		// rows by id.
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ContactChildViewHolder holder;
		// Only a null convertView leads to inflation and a new holder. A recycled row reuses the
		// holder in its tag, and either way the contact is bound afresh.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_contacts_child_checked);
			holder = new ContactChildViewHolder(activity);
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ContactChildViewHolder) convertView.getTag();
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
		ContactGroupViewHolder holder;
		if (convertView == null) {
			// Group headers are recycled the same way, with their own layout and holder type.
			convertView = UiUtils.inflateLayout(R.layout.item_contacts_group);
			holder = new ContactGroupViewHolder(activity);
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ContactGroupViewHolder) convertView.getTag();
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
