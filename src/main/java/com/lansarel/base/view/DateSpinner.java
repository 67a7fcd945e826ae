package com.lansarel.base.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date for a text view that shows it as "yyyy.MM.dd", starting from the shown one.
 */
public class DateSpinner {

	private final Activity activity;
	private final SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);

	public DateSpinner(Activity activity) {
		this.activity = activity;
	}

	public void show(final TextView dateView) {
		final Calendar calendar = Calendar.getInstance();
		try {
			calendar.setTime(format.parse(dateView.getText().toString()));
		} catch (ParseException e) {
			// not a date yet: start from today
		}
		new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
				calendar.set(year, month, dayOfMonth);
				dateView.setText(format.format(calendar.getTime()));
			}
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
	}
}
