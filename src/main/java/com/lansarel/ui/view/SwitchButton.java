package com.lansarel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * 开关按钮。点击时把要切换到的状态交给 SwitchChangeListener，由它保存后用 setChecked/setSwitchOn
 * 设定；没有监听者时直接切换。
 */
public class SwitchButton extends ToggleButton {

	private SwitchChangeListener listener;

	public SwitchButton(Context context) {
		super(context);
	}

	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnSwitchListener(SwitchChangeListener listener) {
		this.listener = listener;
	}

	/**
	 * 设置开、关两种状态显示的文字及当前状态
	 */
	public void setup(String onText, String offText, boolean on) {
		setTextOn(onText);
		setTextOff(offText);
		setChecked(on);
	}

	public void setSwitchOn(boolean on) {
		setChecked(on);
	}

	@Override
	public void toggle() {
		if (listener != null) {
			listener.onSwitchChanged(this, !isChecked());
		} else {
			super.toggle();
		}
	}
}
