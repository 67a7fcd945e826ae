package com.lansarel.ui.view;

/**
 * 货源类型选择完成事件（ChooseFreightTypeLayout）.
 */
public interface OnLineChooseListener {

	/**
	 * @param freightTypeStr 选中的类型名
	 * @param freightTypeIdx 选中项的序号（从1起），未选为-1
	 * @param commonFreightType 是否常用类型
	 */
	void onFreightTypeChosen(String freightTypeStr, int freightTypeIdx, boolean commonFreightType);
}
