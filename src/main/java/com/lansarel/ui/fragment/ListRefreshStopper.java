/*
 * Runnable that ends the pull-to-refresh indicator on CustomerProblemFragment's refreshList.
 */
package com.lansarel.ui.fragment;

class ListRefreshStopper implements Runnable {
			final CustomerProblemFragment fragment;
			
			ListRefreshStopper(CustomerProblemFragment fragment) {
				this.fragment = fragment;
			}

			@Override
			public void run() {
				fragment.refreshList.onRefreshComplete();
			}
		}
