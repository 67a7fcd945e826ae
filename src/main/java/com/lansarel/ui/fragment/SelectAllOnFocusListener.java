/*
 * Focus listener that selects the whole text of the given edit text, from index 0 to its length,
 * each time it gains focus; losing focus changes nothing.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.EditText;

class SelectAllOnFocusListener implements View.OnFocusChangeListener {
	
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (hasFocus) {			
			editText.setSelection(0, editText.getText().toString().length());
		}
	}
	
	final LogisticDetailFragment fragment;
	private final EditText editText;
	SelectAllOnFocusListener(LogisticDetailFragment fragment, EditText editText) {
		this.fragment = fragment;
		this.editText = editText;
	}
}
