package com.lansarel.base.view;

/**
 * Notified by PageChangeForwarder after the tab indicator has been updated.
 */
public interface PageSelectListener {
	/**
	 * 滑动到第{@value position}页后调用
	 * 
	 * @param position
	 */
	void onPageSelected(int position);
}
