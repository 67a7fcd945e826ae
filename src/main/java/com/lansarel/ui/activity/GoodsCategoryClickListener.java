/*
 * Opens the goods type picker on PublishGoodsActivity, listing the cached dictionary entries of
 * group 18. The choice is written back by a GoodsCategorySelectListener, which reaches the
 * activity through this listener.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Dictionary;

import java.util.List;

class GoodsCategoryClickListener implements View.OnClickListener {
	final PublishGoodsActivity activity;
	GoodsCategoryClickListener(PublishGoodsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		List<Dictionary> dictionaries = DictionaryCache.getInstance().getDictionaries(18);
		activity.showDictionaryDialog("选择货物类型", dictionaries, new GoodsCategorySelectListener(this));
	}
}
