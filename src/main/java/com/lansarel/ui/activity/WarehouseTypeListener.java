/*
 * Configures the warehouse category picker for the vehicle search screen: dictionary type 15, a
 * title, a default choice with id -1 and no custom view. The selection callback is read from the
 * activity's warehouseListener on each call, so whatever that field holds at that moment is
 * returned.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.ui.view.DictionaryChoice;
import com.lansarel.ui.view.DictionaryChooser;

class WarehouseTypeListener implements DictionaryChooser {
    final EntireVehicleActivity activity;

    WarehouseTypeListener(EntireVehicleActivity entireVehicleActivity) {
        this.activity = entireVehicleActivity;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public int getChooseDictionaryType() {
        return 15;
    }

    @Override
    public String getChooseTitle() {
        return "选择仓库类别";
    }

    @Override
    public DictionaryChoice getDefaultChoosion() {
        return new DictionaryChoice(-1, "仓库类别不限");
    }

    @Override
    public DictionaryCallback getOnChooseDictionaryListener() {
        return activity.warehouseListener;
    }
}
