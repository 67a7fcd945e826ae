/*
 * Feeds an ExpandableListView from two parallel lists: groups.get(i) names a group and
 * children.get(i) holds that group's Contacts, so both lists must keep the same size and order.
 * Group rows show the name through TitleViewHolder2, and child rows bind a Contacts through
 * ContactViewHolder. Both holders are built with the fragment and recycled through the row view's
 * plain tag. All ids are 0 and hasStableIds is false.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

import java.util.List;

class ContactsExpandAdapter extends BaseExpandableListAdapter {

    final ContactFocusFragment fragment;
    private List<String> groups;
    private List<List<Contacts>> children;

    /**
     * The raw List parameters are stored unchecked, so callers must pass Strings and lists of
     * Contacts, or a ClassCastException surfaces later when an element is read.
     */
    public ContactsExpandAdapter(ContactFocusFragment fragment, List groups, List children) {
        this.fragment = fragment;
        this.groups = groups;
        this.children = children;
    }

    public int indexOfGroup(String group){
        // Returns -1 when the name is absent; with duplicate names the first match wins.
        return groups.indexOf(group);
    }

    public Contacts getChildItem(int groupPosition, int childPosition){
        // Both positions index straight into the lists, so an out-of-range value throws
        // IndexOutOfBoundsException.
        return children.get(groupPosition).get(childPosition);
    }

    public String getGroupName(int groupPosition){
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ContactViewHolder holder;
        // A recycled row already carries its holder in the plain tag, so inflation and view lookup
        // happen once per row view rather than once per bind.
        if(convertView == null){
            convertView = UiUtils.inflateLayout(R.layout.activity_choose_contacts_item);
            holder = new ContactViewHolder(fragment);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ContactViewHolder)convertView.getTag();
        }
        // the last child of a group shows no divider line
        boolean lineVisible = true;
        // For a group of 3 children the last index is 2, so only childPosition 2 hides the line;
        // an empty group gives -1, which no position matches.
        int lastItemIndx = children.get(groupPosition).size() - 1;
        if (childPosition == lastItemIndx) {
            lineVisible = false;
        }
        Contacts contacts = getChildItem(groupPosition, childPosition);
        holder.bind(contacts, lineVisible);
        // Keyed tags sit beside the holder tag and record this row's group and child positions, so
        // code holding only the row view can find its Contacts again.
        convertView.setTag(R.id.tag_contacts_group, groupPosition);
        convertView.setTag(R.id.tag_contacts_child, childPosition);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupName(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TitleViewHolder2 holder;
        if(convertView == null){
            convertView = UiUtils.inflateLayout(R.layout.item_contacts_group);
            holder = new TitleViewHolder2(fragment);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TitleViewHolder2)convertView.getTag();
        }
        holder.setTitle(getGroupName(groupPosition));
        // Leaves the header row not clickable on its own, so presses are handled by the list's
        // group handling instead of being taken by the row.
        convertView.setClickable(false);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
