/*
 * Adapts two parallel lists, group titles and per-group contact lists, to an ExpandableListView
 * for the specific-user chooser. Group i has title groupNames.get(i) and children
 * childItems.get(i), so both lists must keep the same length and order. Row views are reused: each
 * new row gets a holder stored in its tag, and later calls read the holder back and only rebind
 * the data.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lansarel.R;
import com.lansarel.model.Contacts;
import com.lansarel.util2.UiUtils;

import java.util.List;

class ContactsExpandableAdapter2 extends BaseExpandableListAdapter {
    private List<String> groupNames;
    private List<List<Contacts>> childItems;
    final ChooseSpecificUsersActivity activity;

    public ContactsExpandableAdapter2(ChooseSpecificUsersActivity activity, List<String> letters, List<List<Contacts>> letterChilds) {
        this.activity = activity;
        this.groupNames = letters;
        this.childItems = letterChilds;
    }

    /**
     * Returns -1 when no group has this title, as List.indexOf does.
     */
    public int indexOfGroup(String letter) {
        return groupNames.indexOf(letter);
    }

    public Contacts getChildItem(int groupPosition, int childPosition) {
        // Has no bounds check, so positions outside the lists throw IndexOutOfBoundsException.
        return childItems.get(groupPosition).get(childPosition);
    }

    public String getGroupItem(int groupPosition) {
        return groupNames.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child and group reports id 0, which fits hasStableIds returning false.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        SpecificContactViewHolder holder;
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.activity_choose_contacts_item);
            holder = new SpecificContactViewHolder(activity);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SpecificContactViewHolder) convertView.getTag();
        }

        Contacts c = getChildItem(groupPosition, childPosition);
        // Binding runs on every call, for new and recycled rows alike, so the check box always
        // follows the current selection.
        holder.bindContact(c);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childItems.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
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
        GroupTitleViewHolder2 holder;
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.item_contacts_letter);
            holder = new GroupTitleViewHolder2(activity);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupTitleViewHolder2) convertView.getTag();
        }
        // The title is reset on every call because a recycled header may have shown another group.
        holder.setTitle(getGroupItem(groupPosition));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are selectable, so taps on rows reach the child click listeners.
        return true;
    }
}
