/*
 * Applies a chosen dictionary entry to the owner's truck-type field and refreshes the quotation;
 * an entry with id -1 clears the field's value and text instead.
 */
package com.lansarel.ui.view;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class DictionarySelectCallback implements DictionaryCallback {

	final OrderFeeView owner;
	
	DictionarySelectCallback(OrderFeeView owner) {
		this.owner = owner;
	}
	
	@Override
	public void onSelected(Dictionary dictionary) {
		if(dictionary.getId() == -1) {
			owner.truckTypeField.setT(null);
			owner.truckTypeField.setCenterText(null);
		} else {
			owner.truckTypeField.setT(dictionary);
			owner.truckTypeField.setCenterText(dictionary.getName());
		}
		owner.refreshQuotation(0);
	}
	
}
