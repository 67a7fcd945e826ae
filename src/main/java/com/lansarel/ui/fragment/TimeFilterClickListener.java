/*
 * Handles the two-item time filter dialog of WithdrawListFragment: item 0 resets the filter to all
 * dates and reloads, item 1 opens the date picker.
 */
package com.lansarel.ui.fragment;

import android.content.DialogInterface;

class TimeFilterClickListener implements DialogInterface.OnClickListener {
    final WithdrawListFragment fragment;
    private final String[] labels;

    TimeFilterClickListener(WithdrawListFragment withdrawListFragment, String[] labels) {
        fragment = withdrawListFragment;
        this.labels = labels;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Picking item 0 while the filter is already 0 does nothing; otherwise the day fields go
        // back to -1 and endDate to null before the reload.
        if (which == 0 && fragment.timeMode != 0) {
            fragment.timeSelectText.setText(labels[which]);
            fragment.timeMode = which;
            fragment.selectedYear = -1;
            fragment.selectedMonth = -1;
            fragment.selectedDay = -1;
            fragment.endDate = null;
            fragment.loadTasks(null, 0, 1);
        } else if (which == 1) {
            fragment.showDatePicker();
        }
    }
}
