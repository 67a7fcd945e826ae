/*
 * Confirms a month picked in MonthPickerDialog. It copies the year and month into BillActivity,
 * shows them as yyyy.MM and reloads the bills.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class DatePickerConfirmListener3 implements DialogInterface.OnClickListener {
    final BillActivity activity;
    private final MonthPickerDialog dialog;

    DatePickerConfirmListener3(BillActivity billActivity, MonthPickerDialog monthPickerDialog) {
        this.activity = billActivity;
        this.dialog = monthPickerDialog;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        DatePicker datePicker = this.dialog.getDatePicker();
        int year = datePicker.getYear();
        int month = datePicker.getMonth();
        Calendar instance = Calendar.getInstance();
        // The day is pinned to 1 before the month changes so the lenient Calendar cannot roll
        // over; choosing February on the 31st would otherwise display March. Fields 1 and 2 are
        // Calendar.YEAR and Calendar.MONTH.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(1, year);
        instance.set(2, month);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM");
        this.activity.year = year;
        // The picker's month is zero-based but the activity keeps a one-based month, so picker
        // index 2 is stored as 3 and is shown as 03.
        this.activity.month = month + 1;
        this.activity.day = -1;
        this.activity.detailType = 1;
        this.activity.selectTimeTextView.setText(simpleDateFormat.format(instance.getTime()));
        this.activity.reloadBills(1);
    }
}
