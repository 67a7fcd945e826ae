/*
 * Shows the name of the picked dictionary entry in the quote activity's dictionary view; the
 * entry's id is not kept.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class QuoteDictionarySelectListener implements DictionaryCallback {
	final AddQuoteActivity activity;

	QuoteDictionarySelectListener(AddQuoteActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		activity.dictionaryView.setText(dictionary.getName());
	}
}
