/*
 * Dialog callback that stores the picked goods-type entry as the form field's value and shows its
 * name as the label.
 */
package com.lansarel.ui.view;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class GoodsTypeSelectListener implements DictionaryCallback {
	final QuotationClickListener owner;

	GoodsTypeSelectListener(QuotationClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onSelected(Dictionary e) {
		owner.owner.goodsType.setT(e);
		owner.owner.goodsType.setCenterText(e.getName());
	}
}
