/*
 * Opens AddQuoteActivity from MineQuoteActivity and passes the activity's logisticsType under the
 * extra key "logiticstype", spelled exactly that way.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class AddQuoteRunnable implements Runnable {

	final MineQuoteActivity activity;

	AddQuoteRunnable(MineQuoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent intent = new Intent(activity.getApplicationContext(), AddQuoteActivity.class);
		intent.putExtra("logiticstype", activity.logisticsType);
		activity.startActivity(intent);
	}
}
