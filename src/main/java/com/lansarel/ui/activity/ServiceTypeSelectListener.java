/*
 * Applies a service-type choice from a dictionary picker, showing the entry's name in the label
 * and storing its id in serviceTypeId.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class ServiceTypeSelectListener implements DictionaryCallback {
	final CustomerAddUserActivity activity;

	ServiceTypeSelectListener(CustomerAddUserActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		activity.serviceTypeView.setText(dictionary.getName());
		activity.serviceTypeId = dictionary.getId();
	}
}
