/*
 * Continuation that opens ChooseBigTypeRole from the owning login task's activity and then
 * finishes that activity, so back navigation skips it.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;

class ChooseBigTypeNavigator implements Continuation {

	final LoginAsyncTask task;

	ChooseBigTypeNavigator (LoginAsyncTask task) {
		this.task = task;
	}

	@Override
	public void onDone() {
		Intent intent = new Intent(task.activity.getApplicationContext(), ChooseBigTypeRole.class);
		task.activity.startActivity(intent);
		task.activity.finish();
	}
}
