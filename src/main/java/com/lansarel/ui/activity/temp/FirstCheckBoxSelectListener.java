/*
 * Click handler for a two-box single choice that checks the first box and clears the second, the
 * mirror of CheckBoxInverseListener and CheckBoxOppositeListener.
 */
package com.lansarel.ui.activity.temp;

import android.view.View;
import android.widget.CheckBox;

/**
 * 选择框选择监听，单选
 */
class FirstCheckBoxSelectListener implements View.OnClickListener {

	private final CheckBox firstBox;
	private final CheckBox secondBox;

	FirstCheckBoxSelectListener (CheckBox firstBox, CheckBox secondBox) {
		this.firstBox = firstBox;
		this.secondBox = secondBox;
	}

	@Override
	public void onClick(View v) {
		firstBox.setChecked(true);
		secondBox.setChecked(false);
	}
}
