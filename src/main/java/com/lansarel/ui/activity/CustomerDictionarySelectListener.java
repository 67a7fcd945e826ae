/*
 * Applies a customer-type choice from a dictionary picker: the label shows the entry's name and
 * customerTypeId takes its id.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class CustomerDictionarySelectListener implements DictionaryCallback {
	final CustomerAddUserActivity activity;

	CustomerDictionarySelectListener(
			CustomerAddUserActivity customeraddusertactivity) {
		super();
		activity = customeraddusertactivity;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		activity.customerTypeView.setText(dictionary.getName());
		activity.customerTypeId = dictionary.getId();
	}
}
