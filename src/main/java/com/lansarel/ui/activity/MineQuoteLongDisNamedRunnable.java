/*
 * Opens AddQuoteActivity with longdis 2, a title given by the caller and the activity's current
 * logisticsType.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class MineQuoteLongDisNamedRunnable implements Runnable {
	final MineQuoteActivity activity;
	private final String quoteName;
	MineQuoteLongDisNamedRunnable(MineQuoteActivity activity, String quoteName){
		this.activity = activity;
		this.quoteName = quoteName;
	}

	@Override
	public void run() {

		Intent i = new Intent(activity.getApplicationContext(), AddQuoteActivity.class);
		i.putExtra("longdis", 2);
		i.putExtra("quotename", quoteName);
		// logisticsType is read when run executes, not at construction, so the value sent is
		// whatever the activity holds at that moment.
		i.putExtra("logiticstype", activity.logisticsType);
		activity.startActivity(i);
	}
}
