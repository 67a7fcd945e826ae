/*
 * Date picker dialog whose title shows the chosen date as year 年, month 月, day 日, and updates with
 * every change.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

public class YearMonthDayPickerDialog extends DatePickerDialog {
	final BillBaseActivity owner;

	@SuppressLint("NewApi")
	public YearMonthDayPickerDialog(BillBaseActivity owner, Context context,
			OnDateSetListener callBack, int year, int monthOfYear,
			int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.owner = owner;
		// monthOfYear is zero-based, so 0 is shown as 1; onDateChanged applies the same +1.
		setTitle(new StringBuilder().append(year).append("年")
				.append(monthOfYear + 1).append("月").append(dayOfMonth)
				.append("日").toString());
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int month, int day) {
		// super runs first, so the picker's own update happens before the title is rewritten.
		super.onDateChanged(view, year, month, day);
		setTitle(new StringBuilder().append(year).append("年")
				.append(month + 1).append("月").append(day).append("日")
				.toString());
	}
}
