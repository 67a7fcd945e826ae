/*
 * Posted by an order worker when it ends, to refresh the activity's result list.
 */
package com.test.request;

class NotifyFinishTask implements Runnable {
	final OrderRequestThread worker;

	NotifyFinishTask( OrderRequestThread worker) {
		this.worker = worker;
	}

	public void run() {
		worker.activity.adapter.notifyDataSetChanged();
	}
}
