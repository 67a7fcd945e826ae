/*
 * Opens the truck-length picker with the dictionary entries of category 2 from DictionaryCache.
 * TruckLengthSelectListener2 receives the chosen entry.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Dictionary;

import java.util.List;

class TruckLengthClickListener2 implements View.OnClickListener {
    final PublishTruckActivity activity;

    TruckLengthClickListener2(PublishTruckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<Dictionary> lengthList = DictionaryCache.getInstance().getDictionaries(2);

        activity.showDictionaryDialog("选择车长", lengthList, new TruckLengthSelectListener2(this));
    }
}
