/*
 * Applies a packing-type choice from a dictionary picker, showing the entry's name in the label
 * and storing its id in packingTypeId.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class PackingTypeSelectListener implements DictionaryCallback {
	final CustomerAddUserActivity activity;

	PackingTypeSelectListener(CustomerAddUserActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		activity.packingTypeView.setText(dictionary.getName());
		activity.packingTypeId = dictionary.getId();
	}
}
