/*
 * After a wheel selection, writes the chosen value into quantityField, both as its value and as
 * centre text, then calls computePrice(2).
 */
package com.lansarel.ui.view;

import com.lansarel.base.dialog.WheelDialogListener;

class WheelSelectListener implements WheelDialogListener {
	final OrderFeeView owner;
	
	WheelSelectListener(OrderFeeView feeView) {
		owner = feeView;
	}
	
	@Override
	public void onSelected(int value) {
		owner.quantityField.setT(value);
		owner.quantityField.setCenterText(String.valueOf(value));
		owner.computePrice(2);
	}
}
