/*
 * Applies the date picked in YearMonthDayPickerDialog to BillBaseActivity. It stores the year,
 * month and day, shows the date as yyyy.MM.dd and reloads the data.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class DatePickerConfirmListener implements DialogInterface.OnClickListener {

    final BillBaseActivity host;
    private final YearMonthDayPickerDialog dialog;

    DatePickerConfirmListener(BillBaseActivity host, YearMonthDayPickerDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DatePicker datePicker = this.dialog.getDatePicker();
        int year = datePicker.getYear();
        // DatePicker and Calendar both count months from 0, so cal.set takes the raw month while
        // selectedMonth stores month + 1; picking March gives 2 here and 3 in selectedMonth.
        int month = datePicker.getMonth();
        int day = datePicker.getDayOfMonth();

        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        host.selectedYear = year;
        host.selectedMonth = month + 1;
        host.selectedDay = day;
        host.pickerType = 0;
        host.timeText.setText(sdf.format(cal.getTime()));

        // Runs last so that loadData sees the new selection and pickerType.
        host.loadData();
    }

}
