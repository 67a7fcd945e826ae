/*
 * Opens AddQuoteActivity with a fixed quote title and logiticstype 8. It sends no longdis extra,
 * which MineQuoteAddSameCityDeliveryRunnable adds for the same type.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

class MineQuoteAddOffsiteRunnable implements Runnable {
	final MineQuoteActivity activity;
	MineQuoteAddOffsiteRunnable(MineQuoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent i = new Intent(activity.getApplicationContext(), AddQuoteActivity.class);
		i.putExtra("quotename", "添加报价(异地快递)");
		i.putExtra("logiticstype", 8);
		activity.startActivity(i);
	}
}
