/*
 * Date picker dialog cut down to year and month. Its title shows the chosen year and month and is
 * kept in step as the picker changes. The day column is hidden in the constructor.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

/**
 * 月日期选择对话框，手动隐藏日的控件
 */
public class RechargeCardMonthPickerDialog extends DatePickerDialog {

    final RechargeCardDetailActivity activity;

    @SuppressLint("NewApi")
    public RechargeCardMonthPickerDialog(RechargeCardDetailActivity activity, Context context,
                                         OnDateSetListener listener, int year, int monthOfYear,
                                         int dayOfMonth) {
        super(context, listener, year, monthOfYear, dayOfMonth);
        this.activity = activity;
        // 设置title
        setTitle(new StringBuilder().append(year).append("年")
                .append(monthOfYear + 1).append("月").toString());

        // 隐藏日的控件
        ViewGroup rootView = (ViewGroup) ((ViewGroup) getDatePicker()
                .getChildAt(0)).getChildAt(0);
        // Reaches into the picker's internal view tree (first child's first child) and hides its
        // third child; this depends on the platform picker having that nesting.
        rootView.getChildAt(2).setVisibility(View.GONE);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        // The title is set again after the superclass update; the month is zero-based, so month 0
        // shows 1月.
        super.onDateChanged(view, year, month, day);
        // 设置title
        setTitle(new StringBuilder().append(year).append("年").append(month + 1)
                .append("月").toString());
    }
}
