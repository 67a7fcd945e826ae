/*
 * Opens the oversize type picker on PublishGoodsActivity. Four fixed entries with ids 0 to 3 are
 * placed ahead of the cached dictionary entries of group 0.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Dictionary;

import java.util.List;

class OversizeTypeClickListener implements View.OnClickListener {
	final PublishGoodsActivity activity;
	OversizeTypeClickListener(PublishGoodsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		List<Dictionary> dictionaries = DictionaryCache.getInstance().getDictionaries(0);
		Dictionary none = new Dictionary();
		none.setId(0);
		none.setName("三不超");
		// Each fixed entry is inserted one index past the previous one, so the fixed entries keep
		// the order 0, 1, 2, 3 and the cached ones move after them. For example, a cached list of
		// 2 ends up with 6 entries.
		dictionaries.add(0, none);
		
		Dictionary above = new Dictionary();
		above.setId(1);
		above.setName("超长");
		dictionaries.add(1, above);
		
		above = new Dictionary();
		above.setId(2);
		above.setName("超高");
		dictionaries.add(2, above);
		
		above = new Dictionary();
		above.setId(3);
		above.setName("超宽");
		dictionaries.add(3, above);
		
		activity.showDictionaryDialog("选择类型", dictionaries, new OversizeTypeSelectListener(this));
	}
}
