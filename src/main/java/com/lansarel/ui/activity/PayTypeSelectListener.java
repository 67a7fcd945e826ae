/*
 * Applies a pay-type choice from a dictionary picker, showing the entry's name in the label and
 * storing its id in payTypeId.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class PayTypeSelectListener implements DictionaryCallback {
	final CustomerAddUserActivity activity;

	PayTypeSelectListener(CustomerAddUserActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		activity.payTypeView.setText(dictionary.getName());
		activity.payTypeId = dictionary.getId();
	}
}
