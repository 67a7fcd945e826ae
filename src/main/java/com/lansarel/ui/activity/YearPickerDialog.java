/*
 * Date dialog for the bill screen that shows only one picker column and keeps the title set to the
 * chosen year followed by 年.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

public class YearPickerDialog extends DatePickerDialog {
    
    final BillActivity billActivity;

    @SuppressLint("NewApi")
    public YearPickerDialog(BillActivity activity, Context context, OnDateSetListener callBack, int year, int monthOfYear,
            int dayOfMonth) {
        super(context, callBack, year, monthOfYear, dayOfMonth);
        this.billActivity = activity;
        // The title is the year number followed by 年, and onDateChanged rebuilds it the same way
        // after each change.
        setTitle(new StringBuilder().append(year).append("年").toString());
        
        // 只保留年份选择
        ((ViewGroup) ((ViewGroup) this.getDatePicker().getChildAt(0)).getChildAt(0))
                .getChildAt(1).setVisibility(View.GONE);
        ((ViewGroup) ((ViewGroup) this.getDatePicker().getChildAt(0)).getChildAt(0))
                .getChildAt(2).setVisibility(View.GONE);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        // The super call runs first so the dialog's own date handling happens before the title is
        // replaced.
        super.onDateChanged(view, year, month, day);
        setTitle(new StringBuilder().append(year).append("年").toString());
    }
}
