/*
 * Records the fee picked in a LittleFeeView by storing it as an Integer tag on a TextView, where
 * PayConfirmClickListener reads it back.
 */
package com.lansarel.ui.fragment;

import android.widget.TextView;

import com.lansarel.ui.view.LittleFeeCallback;
import com.lansarel.ui.view.LittleFeeView;

class FeeSelectListener implements LittleFeeCallback {
	final FinishPaymentClickListener parent;
	private final TextView view;
	
	FeeSelectListener(FinishPaymentClickListener parent, TextView view) {
		this.parent = parent;
		this.view = view;
	}

	public boolean checkFee(LittleFeeView view, int fee) {
		this.view.setTag(Integer.valueOf(fee));
		return false;
	}
}
