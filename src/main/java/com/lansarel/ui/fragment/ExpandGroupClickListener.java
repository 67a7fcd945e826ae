/*
 * Group click handler for ContactFocusFragment's expandable list. Returning true consumes every
 * group tap, so the list does not run its own expand or collapse on a click.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.ExpandableListView;

class ExpandGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final ContactFocusFragment fragment;
    
    ExpandGroupClickListener(ContactFocusFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
            int groupPosition, long id) {
        return true;
    }

}
