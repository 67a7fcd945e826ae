/*
 * Ends the pull-up refresh indicator of the detail list when there is no record to page from.
 */
package com.lansarel.ui.activity;

class ReloadRunnable implements Runnable {
	
		final DetailRefreshListener listener;

		ReloadRunnable(final DetailRefreshListener listener) {
			this.listener = listener;
		}

		@Override
		public void run() {
			listener.activity.recordListView.onRefreshComplete();
		}

	}
