/*
 * A date picker dialog whose title shows the selected year, month and day. The title is set on
 * creation and rewritten on every change in the picker.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

public class FullDatePickerDialog extends DatePickerDialog {
	final WalletDetailActivity activity;

	@SuppressLint("NewApi")
	public FullDatePickerDialog(WalletDetailActivity activity, Context context, OnDateSetListener callBack, int year,
			int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.activity = activity;
		// monthOfYear is zero-based, as in DatePickerDialog, so 1 is added: 0 is shown as 1月.
		setTitle(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日");
	}
	
	@Override
	public void onDateChanged(DatePicker view, int year, int month, int day) {
		// super runs first so the base dialog handles the change before the title is replaced.
		super.onDateChanged(view, year, month, day);
		setTitle(year + "年" + (month + 1) + "月" + day + "日");
	}
}
