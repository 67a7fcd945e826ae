/*
 * Applies a picked month as the detail screen's time filter. It records the year and the one-based
 * month with no day, sets filter mode 2, shows the month as yyyy.MM and reloads the first page.
 */
package com.lansarel.ui.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class RechargeCardMonthPickerListener implements DatePickerDialog.OnDateSetListener {
    final RechargeCardDetailActivity activity;

    RechargeCardMonthPickerListener(RechargeCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // 避免当前日期超出所选月份天数时月份溢出
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
        // These fields are set before loadRecords, so a load that reads them, as
        // RechargeCardDetailLoadTask does, sees the new month; for example, monthOfYear 1 stores
        // selectedMonth 2.
        activity.selectedYear = year;
        activity.selectedMonth = monthOfYear + 1;
        activity.selectedDay = -1;
        activity.timeFilterMode = 2;
        activity.selectTimeText.setText(sdf.format(calendar.getTime()));
        activity.loadRecords(0, 10, 1);
    }
}
