package com.lansarel.ui.activity.user;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 存活的用户界面（BaseUserActivity 子类），创建时加入，销毁时移除。
 */
class ActivityStack {

	private static final ActivityStack instance = new ActivityStack();

	private final List<Activity> activities = new ArrayList<Activity>();

	static ActivityStack getInstance() {
		return instance;
	}

	synchronized void add(Activity activity) {
		activities.add(activity);
	}

	synchronized void remove(Activity activity) {
		activities.remove(activity);
	}
}
