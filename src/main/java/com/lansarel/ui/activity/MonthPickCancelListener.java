/*
 * Dialog button handler with an empty onClick, so the click leaves the period and statistics as
 * they are.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

//点击月份选择框之后触发监听
class MonthPickCancelListener implements DialogInterface.OnClickListener {
	
	final WalletStatisticalDetailActivity activity;

	MonthPickCancelListener(WalletStatisticalDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
