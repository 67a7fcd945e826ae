package com.lansarel.base.view;

import android.text.Editable;
import android.widget.EditText;

/**
 * Keeps a money input to at most two decimals; a leading "." becomes "0.".
 */
class MoneyTextWatcher extends SimpleTextWatcher {

	final EditText editText;

	MoneyTextWatcher(EditText editText) {
		this.editText = editText;
	}

	@Override
	public void afterTextChanged(Editable s) {
		String text = s.toString();
		if (text.startsWith(".")) {
			s.insert(0, "0");
			return;
		}
		int dot = text.indexOf('.');
		if (dot >= 0 && text.length() - dot - 1 > 2) {
			s.delete(dot + 3, text.length());
		}
	}
}
