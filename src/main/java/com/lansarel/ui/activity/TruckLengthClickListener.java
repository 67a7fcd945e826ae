/*
 * Opens the truck length picker on PublishGoodsActivity, with an "unlimited" entry of id -1 placed
 * ahead of the cached entries of group 2. TruckLengthSelectListener writes the choice back.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Dictionary;

import java.util.List;

class TruckLengthClickListener implements View.OnClickListener {
	final PublishGoodsActivity activity;
	TruckLengthClickListener(PublishGoodsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		List<Dictionary> dictionaries = DictionaryCache.getInstance().getDictionaries(2);
		Dictionary none = new Dictionary();
		// Because this entry has a non-empty name, choosing it sends code -1 rather than the 0
		// used when nothing is picked.
		none.setId(-1);
		none.setName("车长不限");
		dictionaries.add(0, none);
		activity.showDictionaryDialog("选择车长", dictionaries, new TruckLengthSelectListener(this));
	}
}
