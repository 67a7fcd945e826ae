/*
 * Opens the truck type picker on PublishGoodsActivity, with an "unlimited" entry of id -1 placed
 * ahead of the cached entries of group 3. TruckTypeSelectListener writes the choice back.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Dictionary;

import java.util.List;

class TruckTypeClickListener implements View.OnClickListener {
	final PublishGoodsActivity activity;
	TruckTypeClickListener(PublishGoodsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		List<Dictionary> dictionaries = DictionaryCache.getInstance().getDictionaries(3);
		Dictionary none = new Dictionary();
		// Because this entry has a non-empty name, choosing it sends code -1 rather than the 0
		// used when no type is picked.
		none.setId(-1);
		none.setName("车型不限");
		dictionaries.add(0, none);
		activity.showDictionaryDialog("选择车型", dictionaries, new TruckTypeSelectListener(this));
	}
}
