/*
 * Sends the same logiticstype 8 as MineQuoteAddOffsiteRunnable but adds longdis 2, so
 * AddQuoteActivity receives both extras plus its own fixed title.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class MineQuoteAddSameCityDeliveryRunnable implements Runnable {
	final MineQuoteActivity activity;
	MineQuoteAddSameCityDeliveryRunnable(MineQuoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent i = new Intent(activity.getApplicationContext(), AddQuoteActivity.class);
		i.putExtra("longdis", 2);
		i.putExtra("quotename", "添加报价(同城配送)");
		i.putExtra("logiticstype", 8);
		activity.startActivity(i);
	}
}
