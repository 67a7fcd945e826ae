/*
 * Closes the host's progress dialog, then clears hostActivity, so later executes of this request
 * show no dialog.
 */
package com.lansarel.net.request2;

class DismissDialogRunnable implements Runnable {
	final RequestThread thread;

	DismissDialogRunnable(RequestThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		thread.request.hostActivity.dismissProgress();
		thread.request.hostActivity = null;
	}
}
