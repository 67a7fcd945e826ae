/*
 * Writes a dictionary choice made for OrderFeeView into its settlement field, as both the stored
 * value and the displayed text.
 */
package com.lansarel.ui.view;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class DictionarySelectListener2 implements DictionaryCallback {

	final OrderFeeView owner;
	
	DictionarySelectListener2(OrderFeeView owner) {
		this.owner = owner;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		// An id of 0 clears the field's value and text instead of storing that entry.
		if (dictionary.getId() == 0) {
			owner.settlementField.setT(null);
			owner.settlementField.setCenterText(null);
		} else {
			owner.settlementField.setT(dictionary);
			owner.settlementField.setCenterText(dictionary.getName());
		}
	}

}
