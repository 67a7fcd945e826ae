/*
 * Applies an insurance-type choice from a dictionary picker, showing the entry's name in the label
 * and storing its id in insuranceTypeId.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class InsuranceTypeSelectListener implements DictionaryCallback {
	final CustomerAddUserActivity activity;

	InsuranceTypeSelectListener(CustomerAddUserActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		activity.insuranceTypeView.setText(dictionary.getName());
		activity.insuranceTypeId = dictionary.getId();
	}
}
