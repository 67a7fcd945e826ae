/*
 * Opens the truck-type picker with the dictionary entries of category 3 from DictionaryCache.
 * TruckTypeSelectListener2 handles the selection.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Dictionary;

import java.util.List;

class TruckTypeClickListener2 implements View.OnClickListener {
    final PublishTruckActivity activity;

    TruckTypeClickListener2(PublishTruckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<Dictionary> typeList = DictionaryCache.getInstance().getDictionaries(3);

        Dictionary truckTypeOther = new Dictionary();

        activity.showDictionaryDialog("选择车型", typeList, new TruckTypeSelectListener2(this));
    }
}
