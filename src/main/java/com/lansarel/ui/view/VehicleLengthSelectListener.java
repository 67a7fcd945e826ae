/*
 * Dialog callback that stores the picked length entry in the form's driver field and shows its
 * name as the label.
 */
package com.lansarel.ui.view;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class VehicleLengthSelectListener implements DictionaryCallback {
	final QuotationClickListener owner;

	VehicleLengthSelectListener(QuotationClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onSelected(Dictionary e) {
		owner.owner.driver.setT(e);
		owner.owner.driver.setCenterText(e.getName());
	}
}
