/*
 * When run, clears the badge of one tab; OrderTabFragment posts it with a 200 ms delay.
 */
package com.lansarel.ui.fragment;

class ScrollToTabRunnable implements Runnable {

	private final int tabIndex;

	final OrderTabFragment owner;

	ScrollToTabRunnable(OrderTabFragment owner, int tabIndex) {
		this.owner = owner;
		this.tabIndex = tabIndex;
	}

	@Override
	public void run() {
		owner.clearBadge(tabIndex);
	}

}
