/*
 * Hides the activity's tip view with INVISIBLE, which, unlike GONE, keeps its layout space.
 */
package com.lansarel.ui.activity;

import android.view.View;

class HideViewRunnable implements Runnable {
	
	final ForgetLoginPwdActivity activity;
	
	HideViewRunnable(ForgetLoginPwdActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.tipView.setVisibility(View.INVISIBLE);
	}
	
}
