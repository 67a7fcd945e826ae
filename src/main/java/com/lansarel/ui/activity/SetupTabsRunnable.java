package com.lansarel.ui.activity;

/**
 * 页面建好后通知分页适配器，显示各页。
 */
class SetupTabsRunnable implements Runnable {

	final CustomerProblemActivity activity;

	SetupTabsRunnable(CustomerProblemActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.viewPager.getAdapter().notifyDataSetChanged();
	}
}
