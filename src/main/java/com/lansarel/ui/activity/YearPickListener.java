/*
 * Applies a year chosen in the year picker as the detail filter. Only the year is kept, month and
 * day are cleared to -1, time mode becomes 3, the label shows yyyy and the records reload from the
 * start.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class YearPickListener implements DialogInterface.OnClickListener {

	final WalletDetailActivity activity;
	private final YearPickerDialog2 dp;

	YearPickListener(final WalletDetailActivity activity, YearPickerDialog2 dp) {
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
		// Field 1 is Calendar.YEAR; the rest of the current date stays, and the yyyy format
		// ignores it.
		gc.set(1, year);

		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		activity.selectedYear = year;
		activity.selectedMonth = -1;
		activity.selectedDay = -1;
		activity.timeMode = 3;
		activity.selectTimeView.setText(format.format(gc.getTime()));
		activity.loadRecords(0, 10, 1);
	}

}
