package com.lansarel.ui.fragment;

/**
 * Keeps the fragment reachable until this Runnable runs or is dropped.
 */
class ListRefreshStopper implements Runnable {
			final HandledProblemFragment fragment;
			
			ListRefreshStopper(HandledProblemFragment fragment) {
				this.fragment = fragment;
			}

			@Override
			public void run() {
				fragment.refreshList.k();
			}
		}
