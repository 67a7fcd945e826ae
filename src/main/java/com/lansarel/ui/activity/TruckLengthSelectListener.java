/*
 * Puts the picked truck length's name in the view and its name and id into the activity's fields.
 * A non-empty name is what lets PublishFreightClickListener accept blank tonnage and volume.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class TruckLengthSelectListener implements DictionaryCallback {
	final TruckLengthClickListener listener;
	TruckLengthSelectListener(TruckLengthClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		listener.activity.truckLengthView.setText(dictionary.getName());
		listener.activity.truckLengthName = dictionary.getName();
		listener.activity.truckLengthCode = dictionary.getId();
	}
}
