package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DayPickerDialogTest {

	@Test
	public void titleShowsThePickedDayWithTheMonthCountedFromOne() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		DayPickerDialog dialog = new DayPickerDialog(activity, activity, null, 2024, 0, 5);
		assertEquals("2024年1月5日", shadowOf(dialog).getTitle().toString());
		dialog.onDateChanged(null, 2025, 11, 31);
		assertEquals("2025年12月31日", shadowOf(dialog).getTitle().toString());
	}
}
