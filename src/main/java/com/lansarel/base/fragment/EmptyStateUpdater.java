/*
 * Shows the owner fragment's empty view when its adapter has no items and hides it otherwise. It
 * reaches both through the observer's owner field.
 */
package com.lansarel.base.fragment;

import android.view.View;

class EmptyStateUpdater implements Runnable {
	final EmptyStateObserver observer;

	EmptyStateUpdater(EmptyStateObserver o) {
		this.observer = o;
	}

	@Override
	public void run() {
		if (observer.owner.adapter.isEmpty()) {
			observer.owner.emptyView.setVisibility(View.VISIBLE);
		} else {
			observer.owner.emptyView.setVisibility(View.GONE);
		}
	}
}
