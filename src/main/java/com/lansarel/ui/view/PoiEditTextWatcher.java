/*
 * After each change, starts a POI search with the edit text's current text, ignoring changes that
 * leave the text empty.
 */
package com.lansarel.ui.view;

import android.text.Editable;
import android.text.TextUtils;

import com.lansarel.base.view.SimpleTextWatcher;

class PoiEditTextWatcher extends SimpleTextWatcher {

	final PoiEditText editText;
	
	PoiEditTextWatcher(PoiEditText editText) {
		this.editText = editText;
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		if(!TextUtils.isEmpty(s.toString())) {
			editText.searchPoi(s.toString());
		}
	}
	
}
