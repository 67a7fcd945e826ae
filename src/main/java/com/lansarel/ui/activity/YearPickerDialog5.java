/*
 * Date picker dialog reduced to a year. The constructor titles it with the year plus 年 and hides
 * the second and third spinners, and each date change resets the title to the new year.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

public class YearPickerDialog5 extends DatePickerDialog {

	final BillListActivity activity;

	@SuppressLint("NewApi")
	public YearPickerDialog5(BillListActivity activity, Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.activity = activity;
		final StringBuilder title = new StringBuilder().append(year).append("年");
		this.setTitle(title.toString());

		// hide the month and day spinners so only the year can be picked
		ViewGroup grandFather = (ViewGroup) this.getDatePicker().getChildAt(0);
		ViewGroup father = (ViewGroup) grandFather.getChildAt(0);
		father.getChildAt(1).setVisibility(View.GONE);
		father.getChildAt(2).setVisibility(View.GONE);
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int month, int day) {
		// The month and day passed in are ignored for the title, which shows only the year.
		super.onDateChanged(view, year, month, day);
		final StringBuilder date = new StringBuilder().append(year).append("年");
		this.setTitle(date.toString());
	}
}
