/*
 * After every edit of the watched text field, asks OrderFeeView to recompute the price with type
 * code 4.
 */
package com.lansarel.ui.view;

import android.text.Editable;

import com.lansarel.base.view.SimpleTextWatcher;

class FourTypeTextWatcher extends SimpleTextWatcher {

	final OrderFeeView owner;
	
	FourTypeTextWatcher(OrderFeeView owner) {
		this.owner = owner;
	}

	@Override
    public void afterTextChanged(Editable s) {
		owner.computePrice(4);
    }
}
