/*
 * Updates the empty-list view from searchState when run: 0 shows a searching message, 1 shows an
 * empty image and message, and any other value changes nothing.
 */
package com.lansarel.ui.fragment;

import com.lansarel.R;

class EmptyStateRunnable2 implements Runnable {
	final ServiceManageFragment owner;

	EmptyStateRunnable2(ServiceManageFragment owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (this.owner.searchState == 0) {
			this.owner.emptyText.setText("正在搜索电子屏信息");
		} else if (this.owner.searchState == 1) {
			this.owner.emptyImage.setImageResource(R.drawable.nopeihuo);
			this.owner.emptyText.setText("电子屏目前没有信息");
		}
	}
}
