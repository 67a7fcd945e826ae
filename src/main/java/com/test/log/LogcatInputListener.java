package com.test.log;

import android.content.DialogInterface;
import android.widget.EditText;

class LogcatInputListener implements DialogInterface.OnClickListener
{
	LogcatInputListener(MoreConfigActivity activity, EditText editText)
	{
		this.activity = activity;
		input = editText;
	}

	final MoreConfigActivity activity;
	private final EditText input;

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Any other button closes the dialog without changing the filter.
		if (which == DialogInterface.BUTTON_POSITIVE)
		{
			// The text is stored as the current filter, empty text included, before the refresh
			// and before it is applied.
			String filter = LogcatService.selectedFilter = input.getText().toString();

			//刷新列表
			activity.refresh();

			//触发筛选
			LogcatService.applyFilter(filter);
		}
	}
}
