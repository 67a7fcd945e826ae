/*
 * Dialog click handler that shows the chosen label and stores the matching value on the add-user
 * activity.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class ChoiceClickListener implements DialogInterface.OnClickListener {
    final ManaAddUserActivity activity;
    private final String[] labels;
    private final int[] values;

    ChoiceClickListener(ManaAddUserActivity manaAddUserActivity, String[] labels, int[] values) {
        this.activity = manaAddUserActivity;
        this.labels = labels;
        this.values = values;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // labels and values are parallel arrays indexed by the clicked position, so both must be
        // at least as long as the dialog's item list.
        this.activity.choiceTextView.setText(this.labels[i]);
        this.activity.selectedValue = this.values[i];
    }
}
