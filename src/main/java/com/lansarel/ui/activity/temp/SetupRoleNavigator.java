/*
 * Continuation that opens SetupRoleInfoActivityNew from the host's activity and then finishes that
 * activity, so the role setup screen replaces it.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;

/**
 * 角色设置页引导器
 */
class SetupRoleNavigator implements Continuation {

	final RoleSetupHost host;

	SetupRoleNavigator (RoleSetupHost host) {
		this.host = host;
	}

	@Override
	public void onDone() {
		Intent intent = new Intent(host.activity, SetupRoleInfoActivityNew.class);
		host.activity.startActivity(intent);
		host.activity.finish();
	}
}
