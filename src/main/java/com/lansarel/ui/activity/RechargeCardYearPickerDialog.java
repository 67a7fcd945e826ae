/*
 * Date picker dialog cut down to a year. The title shows only the year and is refreshed on every
 * picker change. The month and day columns are hidden when the dialog is built.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

/**
 * 年日期选择对话框，手动隐藏月日的控件
 */
public class RechargeCardYearPickerDialog extends DatePickerDialog {

    final RechargeCardDetailActivity activity;

    @SuppressLint("NewApi")
    public RechargeCardYearPickerDialog(RechargeCardDetailActivity activity, Context context,
                                        OnDateSetListener listener, int year, int monthOfYear,
                                        int dayOfMonth) {
        super(context, listener, year, monthOfYear, dayOfMonth);
        this.activity = activity;
        // 设置title
        setTitle(new StringBuilder().append(year).append("年")
                .toString());

        // 隐藏月日的控件
        ViewGroup rootView = (ViewGroup) ((ViewGroup) getDatePicker()
                .getChildAt(0)).getChildAt(0);
        // Hides the second and third children of the picker's inner view group, found as first
        // child's first child; this depends on that nesting in the platform picker.
        rootView.getChildAt(1).setVisibility(View.GONE);
        rootView.getChildAt(2).setVisibility(View.GONE);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        // The title is set again after the superclass handles the change, so it keeps the
        // year-only form.
        super.onDateChanged(view, year, month, day);
        // 设置title
        setTitle(new StringBuilder().append(year).append("年")
                .toString());
    }
}
