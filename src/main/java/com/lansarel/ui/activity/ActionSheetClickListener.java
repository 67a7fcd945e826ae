/*
 * Routes a tapped action-sheet row to the owning bill screen: row 0 opens the day picker, row 1
 * the month picker, row 2 re-runs initTitle, and any other row does nothing.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class ActionSheetClickListener implements DialogInterface.OnClickListener {
		
    final BillBaseActivity owner;

    ActionSheetClickListener(final BillBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            owner.showDayPicker();
        } else if (which == 1) {
        	owner.showMonthPicker();
        } else if(which == 2) {
        	owner.initTitle();
        }
    }
}
