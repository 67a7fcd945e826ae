/*
 * Countdown that dismisses the owning GrabOrderDialog when it runs out; onTick does nothing, so
 * only the total duration matters.
 */
package com.lansarel.ui.view;

import android.os.CountDownTimer;

class DismissTimer extends CountDownTimer {
	final GrabOrderDialog dialog;
	
	public DismissTimer(GrabOrderDialog ownerDialog, long millisInFuture, long interval) {
		super(millisInFuture, interval);
		
		dialog = ownerDialog;
	}
	
	@Override
	public void onFinish() {
		dialog.dismiss();
	}
	
	@Override
	public void onTick(long millisUntilFinished) {
	}
}
