/*
 * Date picker dialog cut down to year and month. The title shows only year and month, and one
 * inner view of the picker is hidden.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

public class YearMonthPickerDialog2 extends DatePickerDialog {
	final BillBaseActivity owner;
	
	@SuppressLint("NewApi")
	public YearMonthPickerDialog2(BillBaseActivity owner, Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.owner = owner;
		// The month is zero-based, so 1 is added for display, here and in onDateChanged.
		setTitle(new StringBuilder().append(year).append("年").append(monthOfYear + 1).append("月").toString());
		// Walks two levels into the DatePicker's own views. Both children must be ViewGroups or
		// the casts throw. The view hidden is whatever sits at index 2 of that inner container.
		ViewGroup rootView = (ViewGroup) ((ViewGroup) getDatePicker().getChildAt(0)).getChildAt(0);
		View dayPickerView = rootView.getChildAt(2);
		dayPickerView.setVisibility(View.GONE);
	}
	
	@Override
	public void onDateChanged(DatePicker view, int year, int month, int day) {
		super.onDateChanged(view, year, month, day);
		setTitle(new StringBuilder().append(year).append("年").append(month + 1).append("月").toString());
	}
}
