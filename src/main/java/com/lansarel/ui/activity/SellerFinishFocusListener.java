package com.lansarel.ui.activity;

import android.view.View;

/**
 * Focus on otherFeeEdit updates the fee selection styling.
 */
class SellerFinishFocusListener implements View.OnFocusChangeListener {
	final SellerFinishActivity activity;

	SellerFinishFocusListener(SellerFinishActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Moves the current fee selection to the "other fee" input when it gains focus.
		if (hasFocus) {
			// Null until a fee has been selected.
			if (activity.selectedFeeView != null)
				activity.applySelectedStyle(activity.selectedFeeView);
			activity.applyNormalStyle(activity.otherFeeEdit);
			// Recorded so the next selection change restyles this input.
			activity.selectedFeeView = activity.otherFeeEdit;
		}
	}
}
