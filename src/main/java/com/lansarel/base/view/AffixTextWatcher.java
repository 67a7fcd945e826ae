/*
 * When affixMode is 1, keeps the affix at the front of the AffixEditText's text: text typed before
 * the affix is dropped, and a missing affix is prepended.
 */
package com.lansarel.base.view;

import android.text.Editable;

class AffixTextWatcher extends SimpleTextWatcher {

	final AffixEditText editText;
	AffixTextWatcher(AffixEditText editText) {
		super();
		this.editText = editText;
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		int indexOf;
		String under = editText.getText().toString();
		boolean notCenter = editText.affixMode != 1;
		if (under.isEmpty() || notCenter)
			return;
		// setText re-enters this watcher; the affix then sits at index 0, so neither branch runs
		// again.
		if ((indexOf = under.indexOf(editText.affix)) > 0) {
			editText.setText(under.substring(indexOf));
		} else if (indexOf < 0) {
			under = editText.affix + under;
			editText.setText(under);
			editText.setSelection(under.length());
		}
	}
}
