package com.lansarel.base.view;

public interface SlipChangeListener {

	/**
	 * Called when a slide turns the button on or off.
	 */
	void onSlipChanged(boolean checked, SlipButton button);
}
