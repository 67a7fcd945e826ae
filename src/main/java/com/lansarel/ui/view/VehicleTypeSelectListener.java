/*
 * Dialog callback that stores the picked vehicle-type entry in the form's field and shows its
 * name, which collectVehicleType later reads.
 */
package com.lansarel.ui.view;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class VehicleTypeSelectListener implements DictionaryCallback {
	final QuotationClickListener owner;

	VehicleTypeSelectListener(QuotationClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onSelected(Dictionary e) {
		owner.owner.vehicleType.setT(e);
		owner.owner.vehicleType.setCenterText(e.getName());
	}
}
