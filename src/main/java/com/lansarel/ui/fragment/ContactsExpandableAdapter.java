/*
 * Backs an expandable list of contacts grouped under titles, where the title at index i of
 * groupTitles heads the contacts in childContacts at the same index, so both lists must stay the
 * same length. Group and child rows reuse recycled views, keeping each row's view holder in the
 * view's default tag. updateData swaps in new lists and tells the list to redraw.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

import java.util.List;

class ContactsExpandableAdapter extends BaseExpandableListAdapter {

    private List<String> groupTitles;
    private List<List<Contacts>> childContacts;
    
    final ChooseContactsFragment fragment;

    /**
     * Both lists are stored by reference, not copied, so later changes by the caller show up here.
     */
    public ContactsExpandableAdapter(ChooseContactsFragment fragment, List gts, List cs) {
    	this.fragment = fragment;
        this.groupTitles = gts;
        this.childContacts = cs;
    }
    
    public int indexOfGroup(String title) {
    	return groupTitles.indexOf(title);
    }
    
    public Contacts getContact(int groupPosition, int childPosition) {
    	return childContacts.get(groupPosition).get(childPosition);
    }
    
    public String getGroupName(int groupPosition) {
    	return groupTitles.get(groupPosition);
    }
    
    /**
     * Clears the lists currently held, which may be the caller's own, and redraws empty before
     * switching to the new lists and redrawing again.
     */
    public void updateData(List<String> groupTitles, List<List<Contacts>> childContacts) {
    	this.groupTitles.clear();
    	this.childContacts.clear();
    	notifyDataSetChanged();
    	this.groupTitles = groupTitles;
    	this.childContacts = childContacts;
    	notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getContact(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child gets id 0, which matches hasStableIds returning false.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        ContactsViewHolder viewHolder;
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.activity_choose_contacts_item);
            viewHolder = new ContactsViewHolder(fragment);
            viewHolder.bindViews(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row was built by the branch above, so its tag is a ContactsViewHolder.
            viewHolder = (ContactsViewHolder) convertView.getTag();
        }
        // The flag is true for every child but the last in its group: with 3 children, positions 0
        // and 1 pass true and position 2 passes false.
        viewHolder.bind(getContact(groupPosition, childPosition), childPosition != childContacts.get(groupPosition).size() - 1);
        // Stores the row's group and child positions in keyed tags, separate from the holder tag.
        convertView.setTag(R.id.tag_contacts_group, groupPosition);
        convertView.setTag(R.id.tag_contacts_child, childPosition);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childContacts.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupName(groupPosition);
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
        TitleViewHolder viewHolder;
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.item_contacts_group);
            viewHolder = new TitleViewHolder(fragment);
            viewHolder.bindViews(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TitleViewHolder) convertView.getTag();
        }
        viewHolder.setTitle(getGroupName(groupPosition));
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
