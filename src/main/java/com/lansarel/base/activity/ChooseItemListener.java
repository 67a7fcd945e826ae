/*
 * Turns a single-choice dialog click into a callback: the clicked row index is looked up in the
 * adapter, and that dictionary entry is passed on.
 */
package com.lansarel.base.activity;

import android.content.DialogInterface;

class ChooseItemListener implements DialogInterface.OnClickListener {
	final BaseActivity2 host;
	private final DictionaryCallback callback;
	private final DictionaryAdapter adapter;
	
	ChooseItemListener(final BaseActivity2 host, final DictionaryCallback callback, final DictionaryAdapter adapter) {
		this.host = host;
		this.callback = callback;
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// A null callback makes the click do nothing.
		if(callback != null) {
			callback.onSelected(adapter.getItem(which));
		}
	}
}
