/*
 * Run through updateEmptyState, it sets the list's empty view from the fragment's emptyState: 0
 * shows the searching text, 1 an image plus no-information text, and other values change nothing.
 */
package com.lansarel.ui.fragment;

import com.lansarel.R;

class EmptyStateRunnable implements Runnable {
	
	final ServiceScreenFragment fragment;
	
	EmptyStateRunnable(ServiceScreenFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void run() {
		if (fragment.emptyState == 0) {
			fragment.emptyText.setText("正在搜索电子屏信息");
		} else if (fragment.emptyState == 1) {
			fragment.emptyImage.setImageResource(R.drawable.nopeihuo);
			fragment.emptyText.setText("电子屏目前没有信息");
		}
	}
	
}
