/*
 * Pairs longdis 2 with logiticstype 13 and a fixed title. It differs from
 * MineQuoteAddOffsiteTruckRunnable only in the longdis extra and the title text.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class MineQuoteAddSameCityTruckRunnable implements Runnable {
	final MineQuoteActivity activity;
	MineQuoteAddSameCityTruckRunnable(MineQuoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent i = new Intent(activity.getApplicationContext(), AddQuoteActivity.class);
		i.putExtra("longdis", 2);
		i.putExtra("quotename", "添加报价(同城驳货)");
		i.putExtra("logiticstype", 13);
		activity.startActivity(i);
	}
}
