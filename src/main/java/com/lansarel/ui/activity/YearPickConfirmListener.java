/*
 * Applies the year chosen in YearPickerDialog3. It stores the year, sets month and day to -1 and
 * dateMode to 3, shows yyyy and reloads the statistics.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class YearPickConfirmListener implements DialogInterface.OnClickListener {
	
	final WalletStatisticalDetailActivity activity;

	private final YearPickerDialog3 dialog;

	/**
	 * 得到年的选择对话框之后的处理监听
	 */
	YearPickConfirmListener(WalletStatisticalDetailActivity activity, YearPickerDialog3 dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog2, int which) {
		int year = dialog.getDatePicker().getYear();
		Calendar calendar = Calendar.getInstance();
		// Only the year changes; month, day and time of day stay at now, so timeMillis is the
		// current moment moved into the chosen year.
		calendar.set(Calendar.YEAR, year);
		SimpleDateFormat format = new SimpleDateFormat("yyyy");
		activity.year = year;
		activity.month = -1;
		activity.day = -1;
		activity.dateMode = 3;
		activity.selectTimeText.setText(format.format(calendar.getTime()));
		activity.timeMillis = calendar.getTime().getTime();
		// Runs last because the request reads dateMode and timeMillis from the activity.
		activity.loadStatistics();
	}
}
