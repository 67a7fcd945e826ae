/*
 * Continuation that SellerSubmitTask passes to LoginActivity.login; when invoked, it replaces the
 * task's activity with SetupRoleInfoActivityNew.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;

class SetupRoleRedirect implements Continuation {

	final SellerSubmitTask task;

	SetupRoleRedirect (SellerSubmitTask task) {
		this.task = task;
	}

	@Override
	public void onDone() {
		Intent intent = new Intent(task.activity, SetupRoleInfoActivityNew.class);
		task.activity.startActivity(intent);
		task.activity.finish();
	}
}
