/*
 * Click handler for a single user's info window that opens the user's detail screen, removes the
 * pending dismiss runnable from the clicked view and hides the window at once.
 */
package com.telnofen.impl;

import android.view.View;

import com.lansarel.model.User;

class NearByUserInfoClickListener implements View.OnClickListener {

	private final User	user;

	NearByUserInfoClickListener(NearByUserLoadTask nearByUserLoadTask, User nearByUsers) {
		this.task = nearByUserLoadTask;
		this.user = nearByUsers;
	}

	final NearByUserLoadTask	task;

	@Override
	public void onClick(View v) {
		task.activity.openUserDetail(user);
		v.removeCallbacks(task.activity.dismissRunnable);
		task.activity.hideInfoWindow();
	}
}
