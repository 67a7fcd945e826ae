/*
 * Marks the first fragment of TransferWithdrawalActivity as visible to the user, checking again
 * every 100 ms until that fragment has been added.
 */
package com.lansarel.ui.activity;

import com.lansarel.util2.ThreadUtil;

class FragmentVisibilityRunnable3 implements Runnable {

	final TransferWithdrawalActivity transferWithdrawalActivity;

	FragmentVisibilityRunnable3(TransferWithdrawalActivity transferWithdrawalActivity) {
		this.transferWithdrawalActivity = transferWithdrawalActivity;
	}

	@Override
	public void run() {
		// 第一个页面添加完成后才能设置可见，否则稍后重试
		if (this.transferWithdrawalActivity.fragments.get(0).isAdded()) {
			this.transferWithdrawalActivity.fragments.get(0).setUserVisibleHint(true);
		} else {
			// The runnable reposts itself with no retry limit, so it keeps polling until the
			// fragment is added.
			ThreadUtil.postDelayed(this, 100L);
		}
	}
}
