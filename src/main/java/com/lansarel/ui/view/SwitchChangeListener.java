/*
 * Callback that receives the switch button and its new checked state.
 */
package com.lansarel.ui.view;

public interface SwitchChangeListener {
	public void onSwitchChanged(SwitchButton button, boolean checked);
}
