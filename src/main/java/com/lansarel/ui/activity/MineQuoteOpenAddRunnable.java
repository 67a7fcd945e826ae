/*
 * Opens AddQuoteActivity carrying only logiticstype 11, with no title or longdis extra. The intent
 * is built from the application context but started by the activity.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class MineQuoteOpenAddRunnable implements Runnable {
	final MineQuoteActivity activity;
	MineQuoteOpenAddRunnable(MineQuoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent i = new Intent(activity.getApplicationContext(), AddQuoteActivity.class);
		i.putExtra("logiticstype", 11);
		activity.startActivity(i);
	}
}
