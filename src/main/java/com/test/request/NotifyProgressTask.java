/*
 * Posted by an order worker after each request, to refresh the activity's result list.
 */
package com.test.request;

class NotifyProgressTask implements Runnable {

	final OrderRequestThread worker;

	NotifyProgressTask( OrderRequestThread worker) {
		this.worker = worker;
	}

	public void run() {
		worker.activity.adapter.notifyDataSetChanged();
	}
}
