/*
 * Reacts to a click only by showing a '删除所有' toast; it removes nothing and leaves the activity
 * untouched.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.util2.ToastUtils;

class NewMembersDeleteAllListener implements View.OnClickListener {

	NewMembersDeleteAllListener(NewMembersActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ToastUtils.show("删除所有");
	}

	final NewMembersActivity activity;
}
