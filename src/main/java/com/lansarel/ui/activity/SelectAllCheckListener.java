/*
 * Replaces the selection with all contacts in the adapter when checked, or with none when
 * unchecked, then refreshes the rows and the count on the confirm button.
 */
package com.lansarel.ui.activity;

import android.widget.CompoundButton;

import com.lansarel.model.Contacts;

class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ChooseSpecificUsersActivity activity;

    SelectAllCheckListener(ChooseSpecificUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Clearing first makes the result independent of the old selection and keeps out
        // duplicates: 4 shown contacts give a count of 4.
        activity.selectedContacts.clear();
        if (isChecked) {
            for (int i = 0, groupCount = activity.adapter.getGroupCount(); i < groupCount; i++) {
                for (int j = 0, childCount = activity.adapter.getChildrenCount(i); j < childCount; j++) {
                    Contacts c = activity.adapter.getChildItem(i, j);
                    activity.selectedContacts.add(c);
                }
            }
        }
        activity.adapter.notifyDataSetChanged();
        activity.selectedCount = activity.selectedContacts.size();
        activity.selectOkButton.setText("确定(" + activity.selectedCount + ")");
    }
}
