/*
 * Applies a dictionary selection by writing its name into filter slot 1 and storing its id in
 * equipmentType.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class ServiceDictionaryListener implements DictionaryCallback {

    final EntireVehicleActivity activity;

    ServiceDictionaryListener(EntireVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Dictionary dictionary) {
        activity.setFilterText(1, dictionary.getName());
        // The search reloads only when the id differs from the stored one; re-selecting the same
        // entry just refreshes the label.
        if (activity.equipmentType != dictionary.getId()) {
            activity.equipmentType = dictionary.getId();
            activity.reloadData();
        }
    }

}
