package com.lansarel.base.dialog;

/**
 * ChoiceDialog 选定后回调选中的数值
 */
public interface WheelDialogListener {

	void onSelected(int value);
}
