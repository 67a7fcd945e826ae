/*
 * Runnable that, when run, attaches the edit text's POI watcher as a text-changed listener.
 */
package com.lansarel.ui.view;

class PoiEditTextRefresher implements Runnable {

	final PoiEditText editText;
	
	PoiEditTextRefresher(PoiEditText editText) {
		this.editText = editText;
	}
	
	@Override
	public void run() {
		editText.addTextChangedListener(editText.poiTextWatcher);
	}
	
}
