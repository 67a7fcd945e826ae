/*
 * Applies a dictionary selection by writing its name into filter slot 1 and storing its id in
 * thirdEquipmentType.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class GoodsDictionaryListener implements DictionaryCallback {

    final EntireVehicleActivity activity;

    GoodsDictionaryListener(EntireVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Dictionary dictionary) {
        activity.setFilterText(1, dictionary.getName());
        // The search reloads only when the id differs from the stored one; re-selecting the same
        // entry just refreshes the label.
        if (activity.thirdEquipmentType != dictionary.getId()) {
            activity.thirdEquipmentType = dictionary.getId();
            activity.reloadData();
        }
    }

}
