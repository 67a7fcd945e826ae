/*
 * Drives the custom-amount field of LittleFeeDialog: gaining focus moves the selected highlight
 * from any fee button onto the field, and losing focus clears its text and hides the keyboard.
 */
package com.lansarel.ui.dialog;

import android.view.View;

import com.lansarel.util2.UiUtils;

class FeeFocusListener implements View.OnFocusChangeListener {
	final LittleFeeDialog owner;
	
	FeeFocusListener(LittleFeeDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			if (null != owner.selectedView) {
				owner.applyDefaultStyle(owner.selectedView);
			}
			// Records the field as the dialog's selection, which the OK handler then parses.
			owner.applySelectedStyle(owner.otherFeeEdit);
			owner.selectedView = owner.otherFeeEdit;
		} else {
			// Also runs when onClick clears focus after another fee is chosen.
			owner.otherFeeEdit.setText("");
			UiUtils.hideKeyboard(owner.otherFeeEdit);
		}
	}
}
