/*
 * Applies a day chosen in the full date picker as the detail screen's filter. It records year,
 * month and day, sets time mode 1, shows the date as yyyy.MM.dd and reloads the records from the
 * start.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class DayPickListener implements DialogInterface.OnClickListener {

	final WalletDetailActivity activity;
	private final FullDatePickerDialog dp;

	DayPickListener(final WalletDetailActivity activity, FullDatePickerDialog dp) {
		this.activity = activity;
		this.dp = dp;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DatePicker datePicker = dp.getDatePicker();
		int year = datePicker.getYear();
		int month = datePicker.getMonth();
		int day = datePicker.getDayOfMonth();
		Calendar gc = Calendar.getInstance();
		gc.set(year, month, day);

		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
		activity.selectedYear = year;
		// DatePicker months count from 0, so picker month 0 is stored as 1.
		activity.selectedMonth = month + 1;
		activity.selectedDay = day;
		activity.timeMode = 1;
		activity.selectTimeView.setText(format.format(gc.getTime()));
		activity.loadRecords(0, 10, 1);
	}

}
