package com.lansarel.ui.fragment;

/**
 * Posted by onPullUpToRefresh with a 100 ms delay when there is nothing older to page in.
 */
class DelayedRefreshStopper implements Runnable {
			final CustomerProblemFragment2 fragment;
			
			DelayedRefreshStopper(CustomerProblemFragment2 fragment) {
				this.fragment = fragment;
			}

			@Override
			public void run() {
				fragment.refreshView.onRefreshComplete();
			}
		}
