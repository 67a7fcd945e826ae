/*
 * When the day picker is confirmed, reads the picked date, stores it on the activity as a
 * day-level filter, shows it as yyyy.MM.dd and reloads bills from the start.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class DayPickConfirmListener2 implements DialogInterface.OnClickListener {

	final BillListActivity activity;
	private final DayPickerDialog dialog;

	DayPickConfirmListener2(BillListActivity activity, DayPickerDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DatePicker gDayPicker = this.dialog.getDatePicker();
		// 得到了用户选择的日期
		int year = gDayPicker.getYear();
		// DatePicker months are zero-based, so March is read as 2 and stored as 3 in billMonth
		// below.
		int monthOfYear = gDayPicker.getMonth();
		int dayOfMonth = gDayPicker.getDayOfMonth();

		// 输出用户选择的日期
		Calendar c = Calendar.getInstance();
		c.set(year, monthOfYear, dayOfMonth);

		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
		activity.billYear = year;
		activity.billMonth = monthOfYear + 1;
		activity.billDate = dayOfMonth;
		// detailType 0 together with a real day marks the day filter, whereas the month listener
		// sets detailType 1 and day -1.
		activity.detailType = 0;
		activity.timeText.setText(format.format(c.getTime()));
		activity.loadBills(1, 10, "0");
	}
}
