/*
 * After every edit of the watched text field, asks OrderFeeView to recompute the price with type
 * code 2.
 */
package com.lansarel.ui.view;

import android.text.Editable;

import com.lansarel.base.view.SimpleTextWatcher;

class TwoTypeTextWatcher extends SimpleTextWatcher {

	final OrderFeeView owner;
	
	TwoTypeTextWatcher(OrderFeeView owner) {
		this.owner = owner;
	}

	@Override
    public void afterTextChanged(Editable s) {
		owner.computePrice(2);
    }

}
