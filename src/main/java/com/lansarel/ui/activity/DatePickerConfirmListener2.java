/*
 * Dialog confirm handler that copies the picked date into BillActivity's year, month and day
 * fields and resets detailType to 0. It then shows the date on the selection label and calls
 * reloadBills(1).
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class DatePickerConfirmListener2 implements DialogInterface.OnClickListener {
		
		final BillActivity activity;

		private final BillDatePickerDialog pickerHolder;
		
		DatePickerConfirmListener2 (BillActivity activity, BillDatePickerDialog pickerHolder) {
			this.activity = activity;
			this.pickerHolder = pickerHolder;
		}
		@Override
		public void onClick(DialogInterface dialog, int which) {
			DatePicker picker = pickerHolder.getDatePicker();
			int year = picker.getYear();
			int month = picker.getMonth();
			int day = picker.getDayOfMonth();
			Calendar calendar = Calendar.getInstance();
			calendar.set(year, month, day);
			SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy.MM.dd");
			activity.year = year;
			// DatePicker months start at 0, so the stored month is made 1-based: picker month 2 is
			// stored as 3. Calendar.set keeps the 0-based value, and the label formats it as 03.
			activity.month = month + 1;
			activity.day = day;
			activity.detailType = 0;
			activity.selectTimeTextView.setText(dateFmt.format(calendar.getTime()));
			activity.reloadBills(1);
		}
	}
