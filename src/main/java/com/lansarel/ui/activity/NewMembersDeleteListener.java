/*
 * Reacts to a click only by showing a '删除' toast; no item is removed.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.util2.ToastUtils;

class NewMembersDeleteListener implements View.OnClickListener {

	NewMembersDeleteListener(NewMembersActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ToastUtils.show("删除");
	}

	final NewMembersActivity activity;
}
