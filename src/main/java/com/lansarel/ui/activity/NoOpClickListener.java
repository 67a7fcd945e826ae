package com.lansarel.ui.activity;

import android.view.View;

/**
 * Consumes clicks while doing nothing.
 */
class NoOpClickListener implements View.OnClickListener {

	final TradeManaActivity activity;


	NoOpClickListener(TradeManaActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View v) {
	}
}
