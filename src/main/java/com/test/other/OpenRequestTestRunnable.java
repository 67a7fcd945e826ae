package com.test.other;

import com.test.request.RequestTestActivity;

/**
 * 启动请求测试界面
 *
 */
class OpenRequestTestRunnable implements Runnable {

	OpenRequestTestRunnable(MoreFunctionActivity activity) {
		this.activity = activity;
	}

	/**
	 * 关联的活动
	 */
	final MoreFunctionActivity activity;

	@Override
	public void run() {
		// Passes null extras, so the test screen opens with no input.
		activity.launch(RequestTestActivity.class, null);
	}

}
