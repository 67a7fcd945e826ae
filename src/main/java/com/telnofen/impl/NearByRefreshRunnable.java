/*
 * Runnable that hides the nearby map's info window each time it runs.
 */
package com.telnofen.impl;

class NearByRefreshRunnable implements Runnable {

	final NearByLogisticsMapActivity	activity;

	NearByRefreshRunnable(NearByLogisticsMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.hideInfoWindow();
	}

}
