/*
 * Runnable that refreshes the logistic detail fragment reached through the task's click listener.
 */
package com.lansarel.ui.fragment;

class RefreshRunnable5 implements Runnable {
	
	RefreshRunnable5(PlaceOrderTask task) {
		this.task = task;
	}
	
	final PlaceOrderTask task;
	@Override
	public void run() {
		task.listener.fragment.refreshView();
	}

}
