/*
 * Wraps a startActivity call on a ChatRoomFragment in a Runnable, so the launch happens only when
 * that Runnable is run.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;

class StartActivityRunnable implements Runnable {
	final ChatRoomFragment fragment;

	StartActivityRunnable(final ChatRoomFragment fragment, Intent intent) {
		this.fragment = fragment;
		this.intent = intent;
	}

	private final Intent intent;

	public void run() {
		fragment.startActivity(intent);
	}
}
