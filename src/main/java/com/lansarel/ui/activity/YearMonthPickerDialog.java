/*
 * A date picker dialog cut down to year and month. The constructor hides the day column, and the
 * title shows year and month, rewritten on every change in the picker.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

public class YearMonthPickerDialog extends DatePickerDialog {
	final WalletDetailActivity activity;
	
	@SuppressLint("NewApi")
	public YearMonthPickerDialog(WalletDetailActivity activity, Context context, OnDateSetListener callBack, int year,
			int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.activity = activity;
		// The next statement hides the day column by position in the DatePicker's view tree: the
		// first child, its first child, then the child at index 2. It relies on the picker's
		// spinner layout having that nesting and order.
		setTitle(year + "年" + (monthOfYear + 1) + "月");
		// hide the day column
		((ViewGroup)((ViewGroup)getDatePicker().getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
	}
	
	@Override
	public void onDateChanged(DatePicker view, int year, int month, int day) {
		super.onDateChanged(view, year, month, day);
		// month is zero-based, so 11 is shown as 12月; the day argument is left out of the title.
		setTitle(year + "年" + (month + 1) + "月");
	}
}
