/*
 * Switches the activity's pager to its second page, index 1, without the scroll animation.
 */
package com.lansarel.ui.activity;

class SelectTabRunnable implements Runnable {
	
	final FreightDetailActivity activity;
	
	SelectTabRunnable(FreightDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.viewPager.setCurrentItem(1, false);
	}
}
