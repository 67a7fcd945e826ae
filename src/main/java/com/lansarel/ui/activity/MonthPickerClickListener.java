/*
 * Applies the year and month chosen in a YearMonthPickerDialog2 to BillBaseActivity: it stores the
 * selection, shows it as "yyyy.MM" in the time label and reloads the data.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class MonthPickerClickListener implements DialogInterface.OnClickListener {

	final BillBaseActivity activity;
	private final YearMonthPickerDialog2 picker;


	MonthPickerClickListener(BillBaseActivity activity, YearMonthPickerDialog2 picker) {
		this.activity = activity;
		this.picker = picker;
	}


	@Override
	public void onClick(DialogInterface dialog, int which) {
		DatePicker datePicker = picker.getDatePicker();
		int year = datePicker.getYear();
		int month = datePicker.getMonth();
		Calendar calendar = Calendar.getInstance();
		// Day 1 is set before the year and month so that a current day such as the 31st cannot
		// roll over; without it, choosing February would format as March.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
		// 选中整月，重新加载数据
		activity.selectedYear = year;
		// DatePicker months are zero-based, so March, given as 2, is stored as 3.
		activity.selectedMonth = month + 1;
		activity.selectedDay = -1;
		activity.pickerType = 1;
		activity.timeText.setText(sdf.format(calendar.getTime()));
		// loadData runs last, after all selection fields and the label have been updated.
		activity.loadData();
	}
}
