package com.lansarel.ui.activity.temp;

import android.app.Activity;

/**
 * 持有转入角色设置页时要关闭的页面
 */
class RoleSetupHost {

	final Activity activity;

	RoleSetupHost(Activity activity) {
		this.activity = activity;
	}
}
