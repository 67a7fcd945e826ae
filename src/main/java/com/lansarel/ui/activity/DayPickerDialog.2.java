package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

public class DayPickerDialog extends DatePickerDialog {

	final BillListActivity activity;
	
	/**
	 * Date dialog whose title tracks the selection in year, month and day form.
	 */
	@SuppressLint("NewApi")
	public DayPickerDialog(BillListActivity activity, Context context, OnDateSetListener callBack,
			int year, int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.activity = activity;
		// The month is 0-based, so 1 is added: month 2 gives "3月".
		final StringBuilder title = new StringBuilder().append(year).append("年")
				 .append(monthOfYear+1).append("月").append(dayOfMonth).append("日");
		this.setTitle(title.toString());

	}


	/**
	 * Rebuilds the title on every change so it matches the spinners.
	 */
	@Override
	public void onDateChanged(DatePicker view, int year, int month, int day) {
		super.onDateChanged(view, year, month, day);
		final StringBuilder date = new StringBuilder().append(year).append("年")
				 .append(month+1).append("月").append(day).append("日");
		this.setTitle(date.toString());
	}
}
