package com.lansarel.ui.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

/**
 * 账单的年月选择框：隐藏“日”一列，标题随选择显示 year年month月
 */
public class MonthPickerDialog extends DatePickerDialog {

	final BillActivity activity;

	public MonthPickerDialog(BillActivity activity, Context context, OnDateSetListener callBack, int year,
			int monthOfYear, int dayOfMonth) {
		super(context, callBack, year, monthOfYear, dayOfMonth);
		this.activity = activity;
		setTitle(year + "年" + (monthOfYear + 1) + "月");
		View day = getDatePicker().findViewById(Resources.getSystem().getIdentifier("day", "id", "android"));
		if (day != null) {
			day.setVisibility(View.GONE);
		}
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int month, int day) {
		super.onDateChanged(view, year, month, day);
		setTitle(year + "年" + (month + 1) + "月");
	}
}
