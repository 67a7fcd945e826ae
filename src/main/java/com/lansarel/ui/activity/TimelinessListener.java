/*
 * Configures the timeliness picker for the vehicle search screen: dictionary type 10, a title, a
 * default choice with id -1 and no custom view. The selection callback is read from the activity's
 * timelinessListener at call time, so it reflects whatever that field holds then.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.ui.view.DictionaryChoice;
import com.lansarel.ui.view.DictionaryChooser;

class TimelinessListener implements DictionaryChooser {

    final EntireVehicleActivity activity;

    TimelinessListener(EntireVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getChooseDictionaryType() {
        return 10;
    }

    @Override
    public String getChooseTitle() {
        return "选择时效";
    }

    @Override
    public DictionaryChoice getDefaultChoosion() {
        return new DictionaryChoice(-1, "时效不限");
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public DictionaryCallback getOnChooseDictionaryListener() {
        return activity.timelinessListener;
    }
}
