/*
 * Feeds an ExpandableListView from two parallel lists: the group titles and, at the same index,
 * the contacts of that group. Group rows show only a title. Child rows are filled by
 * BillLineContactsViewHolder, which sends clicks to the activity. Both kinds of row are recycled
 * through a holder stored as the view's tag. Every id is 0 and hasStableIds is false, so the list
 * matches rows by position only.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

import java.util.List;

class BillLineContactsAdapter extends BaseExpandableListAdapter {
	final BillLineContactsActivity activity;
	/**
	 * groupTitles.get(i) must pair with childrenData.get(i). getGroupCount counts only the titles,
	 * so if childrenData is shorter, drawing or counting that group throws
	 * IndexOutOfBoundsException.
	 */
	private List<String> groupTitles;
	private List<List<Contacts>> childrenData;

	public BillLineContactsAdapter(BillLineContactsActivity activity, List groupTitles, List childrenData) {
		this.activity = activity;
		this.groupTitles = groupTitles;
		this.childrenData = childrenData;
	}

	public Contacts getContact(int groupPosition, int childPosition) {
		return childrenData.get(groupPosition).get(childPosition);
	}

	public String getGroupTitle(int groupPosition) {
		return groupTitles.get(groupPosition);
	}

	/**
	 * The held lists are the caller's own objects, not copies, so clear() empties whatever lists
	 * were passed in before. The first notify lets the view show an empty list; the new references
	 * are then swapped in and announced by the second notify.
	 */
	public void updateData(List<String> groupTitles, List<List<Contacts>> childrenData) {
		this.groupTitles.clear();
		this.childrenData.clear();
		notifyDataSetChanged();
		this.groupTitles = groupTitles;
		this.childrenData = childrenData;
		notifyDataSetChanged();
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getContact(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		BillLineContactsViewHolder holder = null;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.activity_choose_contacts_item);
			holder = new BillLineContactsViewHolder(activity);
			holder.bindViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (BillLineContactsViewHolder) convertView.getTag();
		}
		// The divider is hidden only under a group's last child. With three children, positions 0
		// and 1 draw it and position 2 does not.
		boolean drawChildViewDivider = !(childPosition == childrenData.get(
				groupPosition).size() - 1);
		holder.bind(getContact(groupPosition, childPosition),
				drawChildViewDivider);
		// Keyed tags store the group and child position of the current binding while the plain tag
		// keeps the holder. They are rewritten on every bind because the view is recycled.
		convertView.setTag(R.id.tag_contacts_group, groupPosition);
		convertView.setTag(R.id.tag_contacts_child, childPosition);
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return childrenData.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getGroupTitle(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return groupTitles.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		ContactsGroupViewHolder holder;
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_contacts_group);
			holder = new ContactsGroupViewHolder(activity);
			holder.bindViews(convertView);
			// The background colour is set only when the view is inflated; recycled group views
			// keep it.
			convertView.setBackgroundColor(Color.parseColor("#f1f4f7"));
			convertView.setTag(holder);
		} else {
			holder = (ContactsGroupViewHolder) convertView.getTag();
		}
		holder.setTitle(getGroupTitle(groupPosition));
		convertView.setClickable(false);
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
