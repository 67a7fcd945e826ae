/*
 * Posted 200 ms after exitApplication runs with no target class. It clears the user and the
 * caches, then ends the process.
 */
package com.lansarel;

class LogoutAndExitTask implements Runnable {

	@Override
	public void run() {
		EpsApplication.clearUserDataAndServices();
		System.exit(0);
	}
}
