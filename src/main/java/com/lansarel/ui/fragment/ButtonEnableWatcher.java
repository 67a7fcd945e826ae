/*
 * Keeps a button enabled only while the watched text field holds at least one character, and
 * re-checks after every edit.
 */
package com.lansarel.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import com.lansarel.base.view.SimpleTextWatcher;

class ButtonEnableWatcher extends SimpleTextWatcher {

	final InfoFeeOrderFragment outer;
	private final Button button;

	ButtonEnableWatcher(InfoFeeOrderFragment outer, Button button) {

		this.outer = outer;
		this.button = button;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Text made only of whitespace is not empty, so it still enables the button.
		button.setEnabled(!TextUtils.isEmpty(s.toString()));
	}
}
