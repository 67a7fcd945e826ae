/*
 * Saves the picked start time under 'start_time' as minutes after midnight, so 7:05 becomes 425,
 * then re-runs the activity's initTitle.
 */
package com.lansarel.ui.activity;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.lansarel.util2.PreferenceStore;

class NotifyStartTimeListener implements TimePickerDialog.OnTimeSetListener {

	NotifyStartTimeListener(NotifySetupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		PreferenceStore.put("start_time", Long.valueOf((hourOfDay * 60 + minute)));
		activity.initTitle();
	}

	final NotifySetupActivity activity;
}
