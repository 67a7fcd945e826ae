/*
 * On a checked scroll to the bottom, flips the tracking panel's expanded and visible flags and
 * redraws it, but only on the first touch or while collapsed, so after the first touch it only
 * ever expands.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.view.ScrollToBottomListener;

class ToggleCallback implements ScrollToBottomListener {

	final OrderDetailFragment owner;

	ToggleCallback(OrderDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onScrollToBottom(boolean isChecked) {
		if (isChecked) {
			if (owner.firstTouch || !owner.cargoTrackingExpanded) {
				owner.cargoTrackingExpanded = !owner.cargoTrackingExpanded;
				owner.cargoTrackingVisible = !owner.cargoTrackingVisible;
				owner.updateTrackingPanel();
				owner.firstTouch = false;
			}
		}
	}

}
