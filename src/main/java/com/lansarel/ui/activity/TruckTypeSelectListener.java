/*
 * Puts the picked truck type's name in the view and its name and id into the activity's fields,
 * which PublishFreightClickListener copies into the freight when the name is non-empty.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class TruckTypeSelectListener implements DictionaryCallback {
	final TruckTypeClickListener listener;
	TruckTypeSelectListener(TruckTypeClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		listener.activity.truckTypeView.setText(dictionary.getName());
		listener.activity.truckTypeName = dictionary.getName();
		listener.activity.truckTypeCode = dictionary.getId();
	}
}
