/*
 * Applies the chosen truck type to PublishTruckActivity by setting the label, name and code.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class TruckTypeSelectListener2 implements DictionaryCallback {
    final TruckTypeClickListener2 outer;

    TruckTypeSelectListener2(TruckTypeClickListener2 outer) {
        this.outer = outer;
    }

    @Override
    public void onSelected(Dictionary dictionary) {

        outer.activity.truckTypeText.setText(dictionary.getName());
        outer.activity.truckTypeName = dictionary.getName();
        outer.activity.truckTypeCode = dictionary.getId();

        // The completeness flag is recomputed after the new type is stored.
        outer.activity.truckInfoComplete = outer.activity.isTruckInfoComplete();
    }
}
