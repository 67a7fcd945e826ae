/*
 * Configures the vehicle model picker for the vehicle search screen: dictionary type 3, a title, a
 * default choice with id -1 and no custom view. The selection callback is read from the activity's
 * vehicleTypeListener at call time, so it reflects whatever that field holds then.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.ui.view.DictionaryChoice;
import com.lansarel.ui.view.DictionaryChooser;

class VehicleModelChooser implements DictionaryChooser {

    final EntireVehicleActivity activity;

    VehicleModelChooser(EntireVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public int getChooseDictionaryType() {
        return 3;
    }

    @Override
    public String getChooseTitle() {
        return "选择车型";
    }

    @Override
    public DictionaryChoice getDefaultChoosion() {
        return new DictionaryChoice(-1, "车型不限");
    }

    @Override
    public DictionaryCallback getOnChooseDictionaryListener() {
        return activity.vehicleTypeListener;
    }
}
