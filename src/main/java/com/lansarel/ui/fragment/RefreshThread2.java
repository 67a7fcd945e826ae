/*
 * Reloads the fragment's orders every two minutes while it is alive, but only when it is resumed
 * and at the top. cancel clears resumed and interrupts the sleep, which ends the loop.
 */
package com.lansarel.ui.fragment;

class RefreshThread2 extends Thread {

	RefreshThread2(ServiceScreenFragment outer) {
		this.outer = outer;
	}
	
	final ServiceScreenFragment outer;
	
	public void cancel() {
		if (outer.resumed) {
			outer.resumed = false;
			this.interrupt();
		}
	}

	@Override
	public void run() {
		while (outer.alive) {
			if (outer.resumed && outer.atTop) {
				outer.loadOrders(0);
			}
			try {
				Thread.sleep(2 * 60 * 1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				break;
			}
		}
	}

}
