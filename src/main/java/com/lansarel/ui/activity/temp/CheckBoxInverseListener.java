/*
 * On any click, forces the first check box off and the second on, whatever their prior state or
 * whichever view fired the click.
 */
package com.lansarel.ui.activity.temp;

import android.view.View;
import android.widget.CheckBox;

class CheckBoxInverseListener implements View.OnClickListener {

	private final CheckBox firstBox;
	private final CheckBox secondBox;

	CheckBoxInverseListener (CheckBox firstBox, CheckBox secondBox) {
		this.firstBox = firstBox;
		this.secondBox = secondBox;
	}

	@Override
	public void onClick(View v) {
		firstBox.setChecked(false);
		secondBox.setChecked(true);
	}
}
