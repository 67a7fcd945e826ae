/*
 * Turns a tapped child row of the choose-user list into a User and returns it through the
 * activity.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

import com.lansarel.model.Contacts;
import com.lansarel.model.User;

class ContactChildClickListener implements ExpandableListView.OnChildClickListener {
    final ChooseUserActivity activity;

    ContactChildClickListener(ChooseUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {
        Contacts c = activity.getContact(groupPosition, childPosition);
        User u = c.convertToUser();
        activity.returnUser(u);
        // Returning true marks the click as consumed, so the list does no further default
        // handling.
        return true;
    }
}
