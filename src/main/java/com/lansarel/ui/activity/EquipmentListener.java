/*
 * Configures the equipment category picker for the vehicle search screen: dictionary type 12, a
 * title, a default choice with id -1 and no custom view. The selection callback is read from the
 * activity's equipmentListener at call time, so it reflects whatever that field holds then.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.ui.view.DictionaryChoice;
import com.lansarel.ui.view.DictionaryChooser;

class EquipmentListener implements DictionaryChooser {

    final EntireVehicleActivity activity;

    EquipmentListener(EntireVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public int getChooseDictionaryType() {
        return 12;
    }

    @Override
    public String getChooseTitle() {
        return "选择设备类别";
    }

    @Override
    public DictionaryChoice getDefaultChoosion() {
        return new DictionaryChoice(-1, "设备类别不限");
    }

    @Override
    public DictionaryCallback getOnChooseDictionaryListener() {
        return activity.equipmentListener;
    }
}
