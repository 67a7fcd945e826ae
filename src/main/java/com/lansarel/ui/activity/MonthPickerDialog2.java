/*
 * DatePickerDialog turned into a month picker. It hides one column of the picker's spinner layout
 * and titles itself year年month月, refreshing the title whenever the date changes.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

public class MonthPickerDialog2 extends DatePickerDialog {
	
	final WalletStatisticalDetailActivity activity;

	@SuppressLint("NewApi")
	public MonthPickerDialog2(WalletStatisticalDetailActivity activity, Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.activity = activity;
		// monthOfYear is zero-based, so 0 gives 1月.
		setTitle(new StringBuilder().append(year).append("年").append(monthOfYear + 1).append("月").toString());
		// 隐藏日的选择列
		((ViewGroup) (((ViewGroup) this.getDatePicker().getChildAt(0)).getChildAt(0))).getChildAt(2).setVisibility(View.GONE);
	}

	public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		super.onDateChanged(view, year, monthOfYear, dayOfMonth);
		setTitle(new StringBuilder().append(year).append("年").append(monthOfYear + 1).append("月").toString());
	}
}
