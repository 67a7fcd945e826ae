/*
 * Handles a pick in the filter dialog built by TransferWithdrawListFragment.onClick. Index 0
 * clears the day filter and reloads, and index 1 opens the date picker, where filterType becomes 1
 * only once a date is set.
 */
package com.lansarel.ui.fragment;

import android.content.DialogInterface;

class WithdrawFilterClickListener implements DialogInterface.OnClickListener {
    private final String[] items;
    final TransferWithdrawListFragment fragment;


    WithdrawFilterClickListener(TransferWithdrawListFragment fragment, String[] items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            // Picking "all" while it is already the filter does nothing, so no reload is started.
            if (this.fragment.filterType != which) {
                this.fragment.selectTimeView.setText(this.items[which]);
                this.fragment.filterType = which;
                this.fragment.selectedYear = -1;
                this.fragment.selectedMonth = -1;
                this.fragment.selectedDay = -1;
                this.fragment.endDate = null;
                this.fragment.loadData(null, 0, 1);
            }
        } else if (which == 1) {
            this.fragment.showDatePicker();

        }
    }
}
