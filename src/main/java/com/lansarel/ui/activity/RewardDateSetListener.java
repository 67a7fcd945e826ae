/*
 * Positive-button handler for the reward date picker. It copies the picked date into
 * RewardActivity's year, month and day, resets dateSelected to 0, and shows the date on dateButton
 * as yyyy.MM.dd.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class RewardDateSetListener implements DialogInterface.OnClickListener {

    final RewardActivity activity;
    private final DateTitleDatePickerDialog pickerDialog;

    RewardDateSetListener(RewardActivity activity, DateTitleDatePickerDialog pickerDialog) {
        this.activity = activity;
        this.pickerDialog = pickerDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DatePicker picker = pickerDialog.getDatePicker();
        int year = picker.getYear();
        int month = picker.getMonth();
        int day = picker.getDayOfMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        activity.year = year;
        // DatePicker months are 0-based, so the stored month is 1 to 12 while the Calendar above
        // takes the raw value; picking March stores 3, and the button shows .03.
        activity.month = month + 1;
        activity.day = day;
        activity.dateSelected = 0;
        activity.dateButton.setText(simpleDateFormat.format(calendar.getTime()));
    }
}
