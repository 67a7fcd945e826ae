/*
 * Applies a tip chosen in a fee picker to OrderFeeView. It stores and shows the tip, and shows a
 * total only when the tip is positive.
 */
package com.lansarel.ui.view;

import android.view.View;

import com.lansarel.ui.dialog.FeeSelectListener;

class NumberChangeListener implements FeeSelectListener {

	final OrderFeeView owner;
	
	NumberChangeListener(OrderFeeView owner) {
		this.owner = owner;
	}

	@Override
	public void onFeeSelected(int number) {
		owner.tipField.setT(number);
		owner.tipField.setCenterText(String.valueOf(number));
		if (number > 0) {
			owner.totalField.setVisibility(View.VISIBLE);
			float price = 0;
			try {
				// If the price value is missing or cannot be read, price stays 0 and the total
				// equals the tip. For example, price 50 and tip 10 show "60.0".
				price = owner.priceField.getT().floatValue();
			} catch (Exception e) {
				e.printStackTrace();
			}
			owner.totalField.setCenterText(String.valueOf(price + number));
		} else {
			owner.totalField.setVisibility(View.GONE);
		}
	}

}
