/*
 * Callback that, when a dictionary entry is chosen, shows that entry's name in the quote
 * activity's dictionary name view.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

/**
 * 选择字典项后显示其名称
 * 
 */
class AddQuoteDictionaryListener implements DictionaryCallback {
	final AddQuoteActivity	activity;

	AddQuoteDictionaryListener(AddQuoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelected(Dictionary dictionary) {	
		activity.dictionaryNameView.setText(dictionary.getName());
	}

}
