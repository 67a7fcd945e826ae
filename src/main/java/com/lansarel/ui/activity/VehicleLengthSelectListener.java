/*
 * Applies a vehicle-length choice from a dictionary picker, showing the entry's name in the label
 * and storing its id in vehicleLengthId.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class VehicleLengthSelectListener implements DictionaryCallback {
	final CustomerAddUserActivity activity;

	VehicleLengthSelectListener(CustomerAddUserActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		activity.vehicleLengthView.setText(dictionary.getName());
		activity.vehicleLengthId = dictionary.getId();
	}
}
