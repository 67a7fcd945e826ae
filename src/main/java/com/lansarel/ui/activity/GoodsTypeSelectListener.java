/*
 * Applies a goods-type choice from a dictionary picker, showing the entry's name in the label and
 * storing its id in goodsTypeId.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class GoodsTypeSelectListener implements DictionaryCallback {
	final CustomerAddUserActivity activity;

	GoodsTypeSelectListener(CustomerAddUserActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		activity.goodsTypeView.setText(dictionary.getName());
		activity.goodsTypeId = dictionary.getId();
	}
}
