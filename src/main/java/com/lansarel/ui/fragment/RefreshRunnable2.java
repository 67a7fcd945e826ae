/*
 * Posted by AutoRefreshThread on each tick to relocate and reload through the fragment's locate.
 */
package com.lansarel.ui.fragment;

class RefreshRunnable2 implements Runnable {

	final AutoRefreshThread thread;
	
	RefreshRunnable2(AutoRefreshThread t) {
		this.thread = t;
	}
	
	@Override
	public void run() {
		thread.fragment.locate();
	}

}
