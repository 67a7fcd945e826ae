/*
 * Runnable that, when run, asks UiUtils to show the soft keyboard for the edit text passed to its
 * constructor.
 */
package com.lansarel.ui.fragment;

import android.widget.EditText;

import com.lansarel.util2.UiUtils;

class HideKeyboardRunnable2 implements Runnable {
	@Override
	public void run() {
		UiUtils.showKeyboard(editText);	
	}
	
	final LogisticDetailFragment fragment;
	private final EditText editText;
	HideKeyboardRunnable2(LogisticDetailFragment fragment, EditText editText) {
		this.fragment = fragment;
		this.editText = editText;
	}
}
