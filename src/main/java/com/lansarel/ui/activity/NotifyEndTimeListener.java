/*
 * Stores the picked end time under 'end_time' as minutes after midnight, then refreshes the
 * activity's title; 18:30 is saved as 1110.
 */
package com.lansarel.ui.activity;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.lansarel.util2.PreferenceStore;

class NotifyEndTimeListener implements TimePickerDialog.OnTimeSetListener {

	NotifyEndTimeListener(NotifySetupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		PreferenceStore.put("end_time", Long.valueOf((hourOfDay * 60 + minute)));
		activity.initTitle();
	}

	final NotifySetupActivity activity;
}
