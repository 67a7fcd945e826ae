/*
 * Puts the name of a dictionary picked through the DictionaryCallback interface into the add-quote
 * screen's selected-dictionary text view.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class AddQuoteDictionaryCallback implements DictionaryCallback {
	
	final AddQuoteActivity activity;

	AddQuoteDictionaryCallback(AddQuoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelected(Dictionary dic) {
		activity.selectedDictionaryText.setText(dic.getName());
	}
}
