/*
 * Does the same as MineQuoteLongDisNamedRunnable without the longdis extra: a title given by the
 * caller plus the activity's logisticsType, read when run executes.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class MineQuoteNamedAddRunnable implements Runnable {
	final MineQuoteActivity activity;
	private final String quoteName;
	MineQuoteNamedAddRunnable(MineQuoteActivity activity, String quoteName){
		this.activity = activity;
		this.quoteName = quoteName;
	}

	@Override
	public void run() {

		Intent i = new Intent(activity.getApplicationContext(), AddQuoteActivity.class);
		i.putExtra("quotename", quoteName);
		i.putExtra("logiticstype", activity.logisticsType);
		activity.startActivity(i);
	}
}
