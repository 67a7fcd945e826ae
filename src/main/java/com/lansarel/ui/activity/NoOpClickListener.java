package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.view.View;

/**
 * Consumes clicks while doing nothing; as a dialog button it only closes the dialog.
 */
class NoOpClickListener implements View.OnClickListener, DialogInterface.OnClickListener {

	final TradeManaActivity activity;


	NoOpClickListener(TradeManaActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View v) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
