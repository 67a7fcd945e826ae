/*
 * Applies the year chosen in the year picker to the bill list. The year is stored and month and
 * date are set to -1, which BillListRequest sends as they are. The detail type becomes 2, the year
 * is shown as four digits and the bills are reloaded.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class YearPickerConfirmListener2 implements DialogInterface.OnClickListener {
	
	final BillListActivity activity;
	
	private final YearPickerDialog5 datePickerHolder;

	YearPickerConfirmListener2(BillListActivity billListActivity, YearPickerDialog5 yearPickerDialog) {
		this.activity = billListActivity;
		this.datePickerHolder = yearPickerDialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		int year = datePickerHolder.getDatePicker().getYear();
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, year);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		activity.billYear = year;
		activity.billMonth = -1;
		activity.billDate = -1;
		activity.detailType = 2;
		activity.timeText.setText(sdf.format(c.getTime()));
		activity.loadBills(1, 10, "0");
	}

}
