/*
 * Opens AddQuoteActivity with a fixed title and logiticstype 13, with no longdis extra. Every
 * runnable here that starts AddQuoteActivity spells the key logiticstype.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class MineQuoteAddOffsiteTruckRunnable implements Runnable {
	final MineQuoteActivity activity;
	MineQuoteAddOffsiteTruckRunnable(MineQuoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent i = new Intent(activity.getApplicationContext(), AddQuoteActivity.class);
		i.putExtra("quotename", "添加报价(异地驳货)");
		i.putExtra("logiticstype", 13);
		activity.startActivity(i);
	}
}
