/*
 * Replays stopServicesAndExit when run, which moves that call onto the main thread.
 */
package com.lansarel;

class ExitStopServiceTask implements Runnable {

	@Override
	public void run() {
		EpsApplication.stopServicesAndExit();
	}
}
