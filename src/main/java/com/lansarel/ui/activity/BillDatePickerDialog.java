/*
 * Date picker dialog whose title mirrors the chosen date as year, month and day. The title is set
 * on construction and refreshed on every change.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

public class BillDatePickerDialog extends DatePickerDialog {
	
	final BillActivity activity;

	@SuppressLint("NewApi")
	public BillDatePickerDialog(BillActivity activity, Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.activity = activity;
		// DatePicker months are zero-based, so a monthOfYear of 0 is shown as 1月 in the title.
		setTitle(new StringBuilder().append(year).append("年").append(monthOfYear + 1).append("月").append(dayOfMonth).append("日"));
	}
	
	@Override
	public void onDateChanged(DatePicker view, int year, int month, int day) {
		super.onDateChanged(view, year, month, day);
		// Calling super first keeps the picker's own change handling before the title is rewritten
		// from the same values.
		setTitle(new StringBuilder().append(year).append("年").append(month + 1).append("月").append(day).append("日"));
	}

}
