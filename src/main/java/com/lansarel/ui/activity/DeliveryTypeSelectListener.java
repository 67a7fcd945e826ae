/*
 * Applies a delivery-type choice from a dictionary picker, showing the entry's name in the label
 * and storing its id in deliveryTypeId.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class DeliveryTypeSelectListener implements DictionaryCallback {
	final CustomerAddUserActivity activity;

	DeliveryTypeSelectListener(CustomerAddUserActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		activity.deliveryTypeView.setText(dictionary.getName());
		activity.deliveryTypeId = dictionary.getId();
	}
}
