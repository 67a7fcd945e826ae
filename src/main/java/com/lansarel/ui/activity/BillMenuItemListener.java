/*
 * Turns a tap in the bill screen's popup menu list into one of three actions on the activity and
 * then closes the popup.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

class BillMenuItemListener implements AdapterView.OnItemClickListener {

    final BillActivity activity;
    private final PopupWindow window;

    BillMenuItemListener(BillActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 opens the day picker, 1 opens the month picker and 2 resets the title; any
        // other position runs no action, but the popup is still dismissed.
        if (position == 0) {
            activity.showDayPicker();
        } else if (position == 1) {
            activity.showMonthPicker();
        } else if (position == 2) {
            activity.initTitle();
        }
        window.dismiss();
    }

}
