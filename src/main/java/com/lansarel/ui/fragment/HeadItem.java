/*
 * Data for one header row: icon resource, label and flag; setChecked returns the item for
 * chaining.
 */
package com.lansarel.ui.fragment;

public class HeadItem {
	
	int iconRes;
	String text;
	// shows the red point view
	boolean checked;

	public HeadItem(int iconRes, String text) {
		this.iconRes = iconRes;
		this.text = text;
	}
	
	public HeadItem setChecked(boolean checked) {
		this.checked = checked;
		return this;
	}
}
