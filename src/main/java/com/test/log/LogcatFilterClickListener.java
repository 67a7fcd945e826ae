package com.test.log;

import android.content.DialogInterface;

import java.util.List;

class LogcatFilterClickListener implements DialogInterface.OnClickListener
{
	LogcatFilterClickListener(LogcatFilterDialogRunnable parent, List values)
	{
		this.parent = parent;
		this.values = values;
	}

	final LogcatFilterDialogRunnable parent;
	private final List values;

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		if (which == 0)
		{
			parent.activity.showInputDialog();
		}
        else
		{
			// Undoes the one-slot shift from the dialog: choice 1 maps to saved filter 0.
			LogcatService.selectedFilter = (String) values.get(which - 1);

			parent.activity.refresh();
		}
	}
}
