/*
 * On any change of the check box, flips the selection of every contact shown in the adapter, then
 * refreshes the rows and the count on the confirm button.
 */
package com.lansarel.ui.activity;

import android.widget.CompoundButton;

import com.lansarel.model.Contacts;

class InvertSelectionListener2 implements CompoundButton.OnCheckedChangeListener {
    final ChooseSpecificUsersActivity activity;

    InvertSelectionListener2(ChooseSpecificUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is ignored, so checking and unchecking both invert: with contacts A and B and
        // only A selected, the result is only B selected.
        for (int i = 0, groupCount = activity.adapter.getGroupCount(); i < groupCount; i++) {
            for (int j = 0, childCount = activity.adapter.getChildrenCount(i); j < childCount; j++) {
                Contacts c = activity.adapter.getChildItem(i, j);
                if (activity.selectedContacts.contains(c)) {
                    activity.selectedContacts.remove(c);
                } else {
                    activity.selectedContacts.add(c);
                }
            }
        }
        activity.adapter.notifyDataSetChanged();
        activity.selectedCount = activity.selectedContacts.size();
        activity.selectOkButton.setText("确定(" + activity.selectedCount + ")");
    }
}
