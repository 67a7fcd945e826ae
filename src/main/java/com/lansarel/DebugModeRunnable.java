/*
 * Runnable that, when run, shows a short toast announcing debug mode through ToastUtils.
 */
package com.lansarel;

import com.lansarel.util2.ToastUtils;

class DebugModeRunnable implements Runnable {

	private final MainActivity	activity;

	DebugModeRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		ToastUtils.show("DEGUG模式");
	}

}
