/*
 * Clears the badge of one tab when run; ComplainTabFragment posts it with a 200 ms delay.
 */
package com.lansarel.ui.fragment;

class TabSelectRunnable implements Runnable {
	final ComplainTabFragment host;
	private final int tabIndex;
	
	TabSelectRunnable(ComplainTabFragment host, int tabIndex) {
		this.host = host;
		this.tabIndex = tabIndex;
	}

	@Override
	public void run() {
		this.host.clearBadge(this.tabIndex);
	}
	
}
