/*
 * Applies a vehicle-type choice from a dictionary picker, showing the entry's name in the label
 * and storing its id in vehicleTypeId.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class VehicleTypeSelectListener implements DictionaryCallback {
	final CustomerAddUserActivity activity;

	VehicleTypeSelectListener(
			CustomerAddUserActivity customeraddusertactivity) {
		super();
		activity = customeraddusertactivity;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		activity.vehicleTypeView.setText(dictionary.getName());
		activity.vehicleTypeId = dictionary.getId();
	}
}
