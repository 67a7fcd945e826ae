/*
 * A Runnable whose run does nothing; it only keeps the activity reference.
 */
package com.lansarel.ui.activity;

class MineQuoteNoopRunnable implements Runnable {
	final MineQuoteActivity activity;
	MineQuoteNoopRunnable(MineQuoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
	}
}
