package lib.kankan.wheel.widget;

/**
 * 滚轮当前项变化的监听器. oldValue is -1 for the wheel's first selection.
 */
public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
