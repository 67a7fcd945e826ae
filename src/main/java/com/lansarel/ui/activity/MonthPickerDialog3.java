/*
 * Date picker dialog narrowed to year and month. The constructor writes a year年month月 title and
 * hides one spinner, and each date change rewrites the title.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

public class MonthPickerDialog3 extends DatePickerDialog {

	final BillListActivity activity;

	@SuppressLint("NewApi")
	public MonthPickerDialog3(BillListActivity activity, Context context, OnDateSetListener callBack,
			int year, int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.activity = activity;
		// The month is zero-based, so index 2 is shown as 3月.
		final StringBuilder title = new StringBuilder().append(year).append("年").append(monthOfYear+1).append("月");
		this.setTitle(title.toString());

		// hide the day spinner so only year and month can be picked
		ViewGroup grandFather = (ViewGroup) this.getDatePicker().getChildAt(0);
		ViewGroup father = (ViewGroup) grandFather.getChildAt(0);
		father.getChildAt(2).setVisibility(View.GONE);
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int month, int day) {
		// The super call keeps the dialog's own date handling before the title is replaced.
		super.onDateChanged(view, year, month, day);
		final StringBuilder date = new StringBuilder().append(year).append("年")
				 .append(month+1).append("月");
		this.setTitle(date.toString());
	}
}
