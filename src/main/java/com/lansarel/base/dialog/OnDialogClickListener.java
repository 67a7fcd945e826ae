package com.lansarel.base.dialog;

/**
 * 确认框的回调：which 为 1 表示点了确认（右侧）按钮，0 表示取消
 */
public interface OnDialogClickListener {

	void onConfirm(int which);
}
