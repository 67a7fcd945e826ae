/*
 * Applies a month chosen in the year-month picker as the detail filter. It stores the year and the
 * 1-based month, clears the day, sets time mode 2, shows yyyy.MM and reloads from the start.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class MonthPickListener implements DialogInterface.OnClickListener {

	final WalletDetailActivity activity;
	private final YearMonthPickerDialog dp;

	MonthPickListener(final WalletDetailActivity activity,
			YearMonthPickerDialog dp) {
		this.activity = activity;
		this.dp = dp;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DatePicker datePicker = dp.getDatePicker();
		int year = datePicker.getYear();
		int month = datePicker.getMonth();
		Calendar gc = Calendar.getInstance();
		// start of month, so a shorter month does not roll over
		gc.set(Calendar.DAY_OF_MONTH, 1);
		// Fields 1 and 2 are Calendar.YEAR and Calendar.MONTH; the picker's month is 0-based like
		// Calendar's, so it is set unchanged.
		gc.set(1, year);
		gc.set(2, month);
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
		activity.selectedYear = year;
		activity.selectedMonth = month + 1;
		activity.selectedDay = -1;
		activity.timeMode = 2;
		activity.selectTimeView.setText(format.format(gc.getTime()));
		activity.loadRecords(0, 10, 1);
	}
}
