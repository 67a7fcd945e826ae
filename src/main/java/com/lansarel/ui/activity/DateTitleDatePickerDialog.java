/*
 * Date picker dialog whose title shows the chosen date as year, month and day followed by Chinese
 * unit characters. The title is set once in the constructor and rebuilt each time the picker
 * reports a date change.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

public class DateTitleDatePickerDialog extends DatePickerDialog {
	final RewardActivity activity;

	@SuppressLint("NewApi")
	public DateTitleDatePickerDialog(RewardActivity activity, Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.activity = activity;

		// The month comes in zero-based, so one is added: monthOfYear 0 appears as 1 in the title.
		setTitle(new StringBuilder().append(year).append("年").append(monthOfYear + 1).append("月").append(dayOfMonth).append("日"));

	}

	@Override
	public void onDateChanged(DatePicker view, int year, int month, int day) {
		super.onDateChanged(view, year, month, day);
		// The parent is called first so the picker keeps its own date handling, then the title is
		// rebuilt with the same one-based month shift.
		setTitle(new StringBuilder().append(year).append("年").append(month + 1).append("月").append(day).append("日"));
	}
}
