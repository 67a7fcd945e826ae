/*
 * Opens AddQuoteActivity with only logiticstype 2. It sends no quotename or longdis extra.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class MineQuoteAddTypeTwoRunnable implements Runnable {
	final MineQuoteActivity activity;
	MineQuoteAddTypeTwoRunnable(MineQuoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent i = new Intent(activity.getApplicationContext(), AddQuoteActivity.class);
		i.putExtra("logiticstype", 2);
		activity.startActivity(i);
	}
}
