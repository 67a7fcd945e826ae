/*
 * Calls locate() on the RefreshThread's fragment when run.
 */
package com.lansarel.ui.fragment;

class RefreshRunnable3 implements Runnable {

	final RefreshThread owner;

	RefreshRunnable3(RefreshThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.fragment.locate();
	}
}
