/*
 * Reloads the first page every 30 seconds while the fragment is alive, resumed and scrolled to the
 * top.
 */
package com.lansarel.ui.fragment;

class RefreshThread3 extends Thread {
	final ServiceManageFragment fragment;

	public void stopRefresh() {
		// Acts only while resumed, so a repeat call neither clears the flag nor interrupts a
		// second time.
		if (fragment.resumed) {
			fragment.resumed = false;
			interrupt();
		}
	}

	public void run() {
		while (fragment.alive) {
			if (fragment.resumed && fragment.atTop) {
				fragment.startSearch(0);
			}
			try {
				Thread.sleep(30000L);
				continue;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			break;
		}
	}

	RefreshThread3(ServiceManageFragment fragment) {
		this.fragment = fragment;
	}
}
