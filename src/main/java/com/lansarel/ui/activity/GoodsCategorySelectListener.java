/*
 * Stores the picked goods type on PublishGoodsActivity. Its name goes into the view, and its name
 * and id go into the fields that PublishFreightClickListener later copies into the freight.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class GoodsCategorySelectListener implements DictionaryCallback {
	final GoodsCategoryClickListener listener;
	GoodsCategorySelectListener(GoodsCategoryClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSelected(Dictionary dictionary) {
		listener.activity.goodsTypeView.setText(dictionary.getName());
		listener.activity.goodsTypeName = dictionary.getName();
		listener.activity.goodsTypeCode = dictionary.getId();
	}
}
