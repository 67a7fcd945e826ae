/*
 * Adapter item that acts only on click, opening LoginActivity from the application context and
 * finishing ChooseRoleActivityNew so back does not return to it.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;
import android.view.View;

import com.lansarel.base.view.AdapterItem;

/**
 * 跳转登录页
 */
class ChooseRoleLoginHandler implements AdapterItem {

	final ChooseRoleActivityNew activity;

	ChooseRoleLoginHandler (ChooseRoleActivityNew activity) {
		this.activity = activity;
	}

	@Override
	public View createView() {
		// No view of its own is supplied, and getIconResId likewise reports 0.
		return null;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

	@Override
	public int getIconResId() {
		return 0;
	}
}
