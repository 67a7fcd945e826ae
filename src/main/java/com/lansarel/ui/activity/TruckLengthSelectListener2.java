/*
 * Applies the chosen truck length to PublishTruckActivity by setting the label, name and code.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class TruckLengthSelectListener2 implements DictionaryCallback {
    final TruckLengthClickListener2 outer;

    TruckLengthSelectListener2(TruckLengthClickListener2 outer) {
        this.outer = outer;
    }

    @Override
    public void onSelected(Dictionary dictionary) {

        outer.activity.truckLengthText.setText(dictionary.getName());
        outer.activity.truckLengthName = dictionary.getName();
        outer.activity.truckLengthCode = dictionary.getId();

        // The completeness flag is refreshed last, after the new name and code are set.
        outer.activity.truckInfoComplete = outer.activity.isTruckInfoComplete();
    }
}
