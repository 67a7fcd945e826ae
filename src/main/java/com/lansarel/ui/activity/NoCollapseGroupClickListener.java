/*
 * Consumes every group header click by returning true, so the list's default expand or collapse
 * toggling never runs and groups stay as they are.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

class NoCollapseGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ChooseSpecificUsersLoader loader;

    NoCollapseGroupClickListener(ChooseSpecificUsersLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {
        return true;
    }
}
