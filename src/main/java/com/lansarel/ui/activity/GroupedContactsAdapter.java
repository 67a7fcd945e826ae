/*
 * Adapts two parallel lists, group names and the contacts in each group, to an ExpandableListView.
 * Group rows are bound through GroupTitleViewHolder and child rows through ContactItemViewHolder,
 * and each row view is reused via its tag. The helper lookups also serve the select-all and invert
 * listeners, which walk every group and child through getGroupCount, getChildrenCount and
 * getContact.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

import java.util.List;

class GroupedContactsAdapter extends BaseExpandableListAdapter {
	final ChooseSpecificContactsActivity activity;
	/**
	 * Index i here names the contacts in groupedContacts at index i. Both lists must have the same
	 * length and order.
	 */
	private List<String> groupNames;
	private List<List<Contacts>> groupedContacts;
	
	/**
	 * Raw list types are accepted and assigned unchecked. The lists are kept, not copied, so later
	 * changes to them show up after notifyDataSetChanged.
	 */
	public GroupedContactsAdapter(ChooseSpecificContactsActivity activity, List groupNames, List groupedContacts) {
		this.activity = activity;
		this.groupNames = groupNames;
		this.groupedContacts = groupedContacts;
	}
	
	/**根据字母名称得到对应项所在位置*/
	public int indexOfGroup(String name){
		// Returns -1 when no group has that name, because it uses List.indexOf.
		return groupNames.indexOf(name);
	}
	
	/**根据组位置和子项位置得到分组中对应联系人信息*/
    public Contacts getContact(int groupPosition,int childPosition){
    	// Throws IndexOutOfBoundsException for a position outside either list.
    	return groupedContacts.get(groupPosition).get(childPosition);
    }
    
    /**根据组位置得到对应的字母名称*/
    public String getGroupName(int groupPosition){
    	return groupNames.get(groupPosition);
    }

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getContact(groupPosition,childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// All ids are 0, which is consistent with hasStableIds returning false.
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ContactItemViewHolder holder = null;
		// Child and group rows use different layouts and holders. The cast below assumes a reused
		// child view always carries a ContactItemViewHolder.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_choose_contacts_item);

			holder = new ContactItemViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ContactItemViewHolder) convertView.getTag();
		}

		Contacts contacts = getContact(groupPosition,childPosition);
		holder.bindContact(contacts);

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The group at this position must be non-null, since its size is read directly.
		return groupedContacts.get(groupPosition).size();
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
		GroupTitleViewHolder holder = null;
		if (convertView == null) {
			// Group headers use item_contacts_letter, so a reused view must hold a
			// GroupTitleViewHolder tag.
			convertView = UiUtils.inflateLayout(R.layout.item_contacts_letter);

			holder = new GroupTitleViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (GroupTitleViewHolder) convertView.getTag();
		}

		String groupName = getGroupName(groupPosition);//得到分组的名称
		holder.setTitle(groupName);

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows are selectable, so the list can deliver child clicks to the activity.
		return true;
	}
	
}
