/*
 * Applies a dictionary selection by writing its name into filter slot 2 and storing its id in
 * periodOfValidity.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class ExtraDictionaryListener implements DictionaryCallback {

    final EntireVehicleActivity activity;

    ExtraDictionaryListener(EntireVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Dictionary dictionary) {
        activity.setFilterText(2, dictionary.getName());
        // The search reloads only when the id differs from the stored one; re-selecting the same
        // entry just refreshes the label.
        if (activity.periodOfValidity != dictionary.getId()) {
            activity.periodOfValidity = dictionary.getId();
            activity.reloadData();
        }
    }

}
