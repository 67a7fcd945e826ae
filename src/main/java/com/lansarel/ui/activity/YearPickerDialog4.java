/*
 * Date picker dialog cut down to a year. The title shows only the year, and the views at index 1
 * and 2 of the picker's inner container are hidden.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

public class YearPickerDialog4 extends DatePickerDialog {
	final BillBaseActivity owner;
	
	@SuppressLint("NewApi")
	public YearPickerDialog4(BillBaseActivity owner, Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.owner = owner;
		
		setTitle(new StringBuilder().append(year).append("年").toString());
		// Both levels of this walk must be ViewGroups or the casts throw. Hiding the views changes
		// only the display, so the callback still receives whatever month and day the picker
		// holds.
		ViewGroup rootView = (ViewGroup) ((ViewGroup) getDatePicker().getChildAt(0)).getChildAt(0);
		View monthPickerView = rootView.getChildAt(1);
		monthPickerView.setVisibility(View.GONE);
		View dayPickerView = rootView.getChildAt(2);
		dayPickerView.setVisibility(View.GONE);
	}
	
	@Override
	public void onDateChanged(DatePicker view, int year, int month, int day) {
		super.onDateChanged(view, year, month, day);
		setTitle(new StringBuilder().append(year).append("年").toString());
	}
}
