package com.lansarel.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import lib.kankan.wheel.widget.WheelView;
import lib.kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * 数值选择框：滚轮列出 1 到 99，点“确定”把选中的数值交给 WheelDialogListener
 */
public class ChoiceDialog {

	private static final int MIN = 1, MAX = 99;

	private final Context context;

	public ChoiceDialog(Context context) {
		this.context = context;
	}

	public AlertDialog show(String title, final WheelDialogListener listener) {
		final WheelView wheel = new WheelView(context);
		wheel.setViewAdapter(new NumericWheelAdapter(context, MIN, MAX));
		wheel.setCurrentItem(0);
		return new AlertDialog.Builder(context).setTitle(title).setView(wheel)
				.setNegativeButton("取消", null)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (listener != null) {
							listener.onSelected(MIN + wheel.getCurrentItem());
						}
					}
				}).show();
	}
}
