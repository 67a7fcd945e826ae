/*
 * Holds the arguments of a three-argument exitApplication call and replays that call when run.
 * This lets the method move itself onto the main thread.
 */
package com.lansarel;

import android.app.Activity;

import java.io.Serializable;

class ExitActivityTask implements Runnable {

	private final Activity activity;
	private final Class cls;
	private final Serializable[] args;

	ExitActivityTask(Activity activity, Class targetClass, Serializable[] args) {
		this.activity = activity;
		this.cls = targetClass;
		this.args = args;
	}

	@Override
	public void run() {
		EpsApplication.exitApplication(activity, cls, args);
	}
}
