package com.test.log;

import android.widget.TextView;

/**
 * Holds the two text views of one row, plus the owning activity.
 */
class CrashLogViewHolder
{
	CrashLogViewHolder(CrashLogListActivity activity)
	{
		this.activity = activity;
	}

	final CrashLogListActivity activity;

	TextView	firstView;
	TextView	secondView;
}
