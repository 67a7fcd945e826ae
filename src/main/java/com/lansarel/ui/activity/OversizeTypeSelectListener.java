/*
 * Writes the chosen oversize type's name to both the view and goodsExceed. Unlike the other
 * pickers, no id is kept, so the freight carries only the name.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class OversizeTypeSelectListener implements DictionaryCallback {
	final OversizeTypeClickListener listener;
	OversizeTypeSelectListener(OversizeTypeClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		listener.activity.goodsExceedView.setText(dictionary.getName());
		listener.activity.goodsExceed = dictionary.getName();
	}
}
