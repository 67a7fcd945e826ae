/*
 * When the month picker is confirmed, stores the chosen year and month on the activity as a
 * month-level filter, shows it as yyyy.MM and reloads bills.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class MonthPickConfirmListener2 implements DialogInterface.OnClickListener {

	final BillListActivity activity;
	private final MonthPickerDialog3 dialog;

	MonthPickConfirmListener2(BillListActivity activity, MonthPickerDialog3 dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DatePicker gDayPicker = this.dialog.getDatePicker();
		// 得到了用户选择的日期
		int year = gDayPicker.getYear();
		int monthOfYear = gDayPicker.getMonth();

		// 输出用户选择的日期
		Calendar c = Calendar.getInstance();
		// Forcing the day to 1 stops a current day such as 31 from rolling a shorter picked month,
		// such as February, forward into March when the date is formatted.
		c.set(Calendar.DAY_OF_MONTH, 1);
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, monthOfYear);

		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
		activity.billYear = year;
		// +1 converts the zero-based picker month; the day is set to -1 and detailType to 1
		// because there is no day in this filter.
		activity.billMonth = monthOfYear + 1;
		activity.billDate = -1;
		activity.detailType = 1;
		activity.timeText.setText(format.format(c.getTime()));
		activity.loadBills(1, 10, "0");
	}
}
