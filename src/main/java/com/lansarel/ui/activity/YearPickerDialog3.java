/*
 * DatePickerDialog turned into a year-only picker. The constructor hides two columns of the
 * picker's spinner layout, and the title shows just the year, kept current by onDateChanged.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

public class YearPickerDialog3 extends DatePickerDialog {
	
	final WalletStatisticalDetailActivity activity;

	@SuppressLint("NewApi")
	public YearPickerDialog3(WalletStatisticalDetailActivity activity, Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.activity = activity;
		setTitle(new StringBuilder().append(year).append("年").toString());
		// 隐藏月和日的选择列
		((ViewGroup) (((ViewGroup) this.getDatePicker().getChildAt(0)).getChildAt(0))).getChildAt(1).setVisibility(View.GONE);
		((ViewGroup) (((ViewGroup) this.getDatePicker().getChildAt(0)).getChildAt(0))).getChildAt(2).setVisibility(View.GONE);
	}

	public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		super.onDateChanged(view, year, monthOfYear, dayOfMonth);
		setTitle(new StringBuilder().append(year).append("年").toString());
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key dismisses the dialog here. Every key returns false, and super.onKeyDown is
		// never called.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dismiss();
		}
		return false;
	}

}
