/*
 * Confirm handler for a year picker. It stores the chosen year on the host, resets month and day
 * to -1, sets pickerType to 2, shows the year as text and reloads the host's data.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class YearPickerConfirmListener implements DialogInterface.OnClickListener {
    final BillBaseActivity host;
    private final YearPickerDialog4 datePicker;

    YearPickerConfirmListener(BillBaseActivity host, YearPickerDialog4 datePicker) {
        this.host = host;
        this.datePicker = datePicker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int year = datePicker.getDatePicker().getYear();
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // The calendar keeps the current month and day with only the year replaced, and the yyyy
        // pattern formats just the year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        host.selectedYear = year;
        host.selectedMonth = -1;
        host.selectedDay = -1;
        host.pickerType = 2;
        host.timeText.setText(sdf.format(cal.getTime()));
        host.loadData();
    }
}
