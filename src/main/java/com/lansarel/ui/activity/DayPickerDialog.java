/*
 * DatePickerDialog whose title shows the picked date as year年month月day日. The constructor sets the
 * title, and onDateChanged refreshes it on each spinner change so it follows the selection.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

//以系统自带的时间选择对话框为基础，进行一些简单的修改
public class DayPickerDialog extends DatePickerDialog {
	
	final Activity activity;

	@SuppressLint("NewApi")
	public DayPickerDialog(Activity activity, Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.activity = activity;
		// monthOfYear is zero-based, so month 0 with day 5 gives ...年1月5日.
		setTitle(new StringBuilder().append(year).append("年").append(monthOfYear + 1).append("月").append(dayOfMonth).append("日").toString());
	}

	public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		super.onDateChanged(view, year, monthOfYear, dayOfMonth);
		setTitle(new StringBuilder().append(year).append("年").append(monthOfYear + 1).append("月").append(dayOfMonth).append("日").toString());
	}
}
