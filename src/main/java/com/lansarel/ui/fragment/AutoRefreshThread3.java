/*
 * Polls every 15 seconds while the fragment's running flag is true, prepending newer freights
 * (mode 2) only when the list sits at its top; stopRefresh clears the flag and interrupts the
 * sleep.
 */
package com.lansarel.ui.fragment;

class AutoRefreshThread3 extends Thread {

	final FreightListFragment fragment;

	AutoRefreshThread3(FreightListFragment fragment) {
		super();
		this.fragment = fragment;
	}

	public void stopRefresh() {
		if (fragment.running) {
			fragment.running = false;
			interrupt();
		}
	}

	@Override
	public void run() {
		while (fragment.running) {
			try {
				sleep(15 * 1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				break;
			}
			if (fragment.atListTop) {
				fragment.loadFreights(2);
			}
		}
	}

}
