package com.lansarel.ui.activity;

import android.content.DialogInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 账单界面按年选择的确定按钮：只取年份，月和日置为-1，明细维度为2（按年），然后重新加载账单。
 */
class BillYearPickerListener implements DialogInterface.OnClickListener {
    final BillActivity activity;
    private final YearPickerDialog dialog;

    BillYearPickerListener(BillActivity activity, YearPickerDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        int year = dialog.getDatePicker().getYear();
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, year);
        activity.year = year;
        activity.month = -1;
        activity.day = -1;
        activity.detailType = 2;
        activity.selectTimeTextView.setText(new SimpleDateFormat("yyyy").format(instance.getTime()));
        activity.reloadBills(2);
    }
}
