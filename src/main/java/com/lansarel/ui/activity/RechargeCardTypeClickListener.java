/*
 * Handles the time-filter choice list: item 0 clears the date filter and reloads, items 1 to 3
 * hand off to the activity, and any other index does nothing.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class RechargeCardTypeClickListener implements DialogInterface.OnClickListener {
    final RechargeCardDetailActivity activity;
    private final String[] TYPES;

    RechargeCardTypeClickListener(RechargeCardDetailActivity activity, String[] types) {
        this.activity = activity;
        this.TYPES = types;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Choosing item 0 while already in mode 0 is ignored, so no reload happens; otherwise all
        // three date parts are reset to -1 before the reload.
        if (which == 0 && activity.timeFilterMode != 0) {
            activity.selectTimeText.setText(TYPES[which]);
            activity.timeFilterMode = which;
            activity.selectedYear = -1;
            activity.selectedMonth = -1;
            activity.selectedDay = -1;
            activity.loadRecords(0, 10, 1);
        } else if (which == 1) {
            activity.showDayPicker();
        } else if (which == 2) {
            activity.showMonthPicker();
        } else if (which == 3) {
            activity.initTitle();
        }
    }
}
