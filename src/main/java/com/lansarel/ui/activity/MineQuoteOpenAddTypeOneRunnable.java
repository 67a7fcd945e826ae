/*
 * Opens AddQuoteActivity carrying only logiticstype 1, with no title or longdis extra. It is
 * otherwise the same as MineQuoteOpenAddRunnable.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class MineQuoteOpenAddTypeOneRunnable implements Runnable {
	final MineQuoteActivity activity;
	MineQuoteOpenAddTypeOneRunnable(MineQuoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent i = new Intent(activity.getApplicationContext(), AddQuoteActivity.class);
		i.putExtra("logiticstype", 1);
		activity.startActivity(i);
	}
}
