/*
 * Applies a month chosen in MonthPickerDialog2: it stores year and one-based month, sets day to -1
 * and dateMode to 2, shows yyyy.MM and reloads. The timestamp comes from a Calendar moved into the
 * picked month, so the request carries a moment inside that month.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class MonthPickConfirmListener implements DialogInterface.OnClickListener {
	
	final WalletStatisticalDetailActivity activity;

	private final MonthPickerDialog2 dialog;

	/**
	 *得到月的选择对话框之后的处理监听
	 */
	MonthPickConfirmListener(WalletStatisticalDetailActivity activity, MonthPickerDialog2 dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog2, int which) {
		DatePicker datePicker = dialog.getDatePicker();
		int year = datePicker.getYear();
		int month = datePicker.getMonth();
		Calendar calendar = Calendar.getInstance();
		int today = calendar.get(Calendar.DAY_OF_MONTH);
		// Moving to day 1 before changing year and month stops lenient rollover. With today the
		// 31st, setting April directly would land on May 1.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.YEAR, year);
		// Day of month (capped to the picked month's length) and time of day stay at now; only year and month come from the picker.
		calendar.set(Calendar.MONTH, month);
		// Today's day is capped to the month's length: the 31st with April picked gives the 30th,
		// while the 15th stays the 15th.
		calendar.set(Calendar.DAY_OF_MONTH, Math.min(today, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");

		activity.year = year;
		activity.month = month + 1;
		activity.day = -1;
		activity.dateMode = 2;
		activity.selectTimeText.setText(format.format(calendar.getTime()));
		activity.timeMillis = calendar.getTime().getTime();
		// Runs last because the request reads dateMode and timeMillis from the activity.
		activity.loadStatistics();
	}
}
