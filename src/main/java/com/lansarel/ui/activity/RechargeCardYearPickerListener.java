/*
 * Applies a picked year as the time filter. It stores the year with month and day at -1, sets
 * filter mode 3, shows the year as yyyy and reloads the first page.
 */
package com.lansarel.ui.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class RechargeCardYearPickerListener implements DatePickerDialog.OnDateSetListener {
    final RechargeCardDetailActivity activity;

    RechargeCardYearPickerListener(RechargeCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Only the year is formatted, so the month and day left over from the current date do not
        // change the shown text.
        calendar.set(Calendar.YEAR, year);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        activity.selectedYear = year;
        activity.selectedMonth = -1;
        activity.selectedDay = -1;
        activity.timeFilterMode = 3;
        activity.selectTimeText.setText(sdf.format(calendar.getTime()));
        activity.loadRecords(0, 10, 1);
    }
}
