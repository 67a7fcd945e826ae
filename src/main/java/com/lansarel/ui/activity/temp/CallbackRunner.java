/*
 * Wraps a Continuation as a Runnable so its onDone can be handed to any API that accepts a
 * Runnable.
 */
package com.lansarel.ui.activity.temp;

class CallbackRunner implements Runnable {

	private final Continuation callback;

	CallbackRunner (Continuation callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.onDone();
	}
}
