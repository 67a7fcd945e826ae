package com.lansarel.ui.view;

/**
 * 路线选择事件监听器
 */
public interface LineChooseListener {
	/**
	 * 路线已选择
	 */
	void onChoosedLine(LineSelection selection);
}
