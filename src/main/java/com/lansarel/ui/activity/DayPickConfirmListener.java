/*
 * Applies a day chosen in DayPickerDialog to the statistics screen. It stores year, one-based
 * month and day, sets dateMode 1, shows the date as yyyy.MM.dd and reloads.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class DayPickConfirmListener implements DialogInterface.OnClickListener {
	
	final WalletStatisticalDetailActivity activity;

	private final DayPickerDialog dialog;

	DayPickConfirmListener(WalletStatisticalDetailActivity activity, DayPickerDialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog2, int which) {
		DatePicker datePicker = dialog.getDatePicker();
		int year = datePicker.getYear();
		int month = datePicker.getMonth();
		int day_of_mouth = datePicker.getDayOfMonth();
		Calendar calendar = Calendar.getInstance();
		// Only the date comes from the picker; the time of day stays at now, and that moment
		// becomes timeMillis.
		calendar.set(year, month, day_of_mouth);
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");

		activity.year = year;
		// DatePicker months are zero-based, so 0 is stored as 1.
		activity.month = month + 1;
		activity.day = day_of_mouth;
		activity.dateMode = 1;
		activity.selectTimeText.setText(format.format(calendar.getTime()));
		activity.timeMillis = calendar.getTime().getTime();
		// Runs last because the request reads dateMode and timeMillis from the activity.
		activity.loadStatistics();
	}
}
