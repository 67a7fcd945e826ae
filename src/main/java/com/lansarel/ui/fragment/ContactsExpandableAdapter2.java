/*
 * Shows contacts grouped under titles in an expandable list, reading from two parallel lists:
 * group i is named groupNames.get(i) and holds childLists.get(i), so both lists must keep the same
 * length and order. Row views are reused by keeping a holder in each view's plain tag. Each child
 * row also carries its group and child positions under resource tag keys.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

import java.util.List;

class ContactsExpandableAdapter2 extends BaseExpandableListAdapter {
	final ContactsFragment owner;

	private List<String> groupNames;
	private List<List<Contacts>> childLists;

	public ContactsExpandableAdapter2(ContactsFragment owner,
			List<String> groupNames, List<List<Contacts>> childLists) {
		this.owner = owner;
		this.groupNames = groupNames;
		this.childLists = childLists;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return childLists.get(groupPosition).size();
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
		GroupTitleHolder holder = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_contacts_group);
			holder = new GroupTitleHolder(owner);
			holder.findViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (GroupTitleHolder) convertView.getTag();
		}

		holder.setTitle(getGroupName(groupPosition));
		// Not clickable, so the row does not take the touch itself and the expandable list can
		// handle expand and collapse.
		convertView.setClickable(false);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ContactsItemHolder holder = null;
		if (convertView == null) {
			convertView = UiUtils
					.inflateLayout(R.layout.activity_choose_contacts_item);
			holder = new ContactsItemHolder(owner);
			holder.findViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ContactsItemHolder) convertView.getTag();
		}

		// Only the last child gets false: with three children, position 2 gives 2 != 2, which is
		// false, so its holder hides child_view.
		boolean hasNext = childPosition != childLists.get(groupPosition).size() - 1;

		holder.bindData(getChildItem(groupPosition, childPosition), hasNext);

		// Keyed tags sit beside the holder in the plain tag without replacing it, so click code
		// can map the row back to its contact.
		convertView.setTag(R.id.tag_contacts_group, groupPosition);
		convertView.setTag(R.id.tag_contacts_child, childPosition);

		return convertView;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChildItem(groupPosition, childPosition);
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	public Contacts getChildItem(int groupPosition, int childPosition) {
		return childLists.get(groupPosition).get(childPosition);
	}

	public String getGroupName(int groupPosition) {
		return groupNames.get(groupPosition);
	}

	/**
	 * Returns -1 when no group has that name, as List.indexOf does.
	 */
	public int indexOfGroup(String groupName) {
		return groupNames.indexOf(groupName);
	}

}
