/*
 * Builds the action item view for TransferWithdrawalActivity: a centered TextView with white text
 * of size 17, reading "开启中", with 5 dp padding on the selector_common_bg_blue_red background. The
 * view is both stored in the activity's statusView and returned. Clicks on the item do nothing.
 */
package com.lansarel.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;
import com.lansarel.util2.ScreenMetrics;

class StatusTextViewFactory extends ActionItem {

	final TransferWithdrawalActivity transferWithdrawalActivity;


	StatusTextViewFactory(TransferWithdrawalActivity transferWithdrawalActivity) {
		this.transferWithdrawalActivity = transferWithdrawalActivity;
	}


	@Override
	public View createView() {
		// Each createView call replaces the activity's statusView with a new TextView.
		transferWithdrawalActivity.statusView = new TextView(transferWithdrawalActivity.getApplicationContext());
		// The 5 dp padding is converted to pixels so it scales with screen density.
		int padding = (int) ScreenMetrics.dpToPx(5.0F);
		transferWithdrawalActivity.statusView.setPadding(padding, padding, padding, padding);
		transferWithdrawalActivity.statusView.setBackgroundResource(R.drawable.selector_common_bg_blue_red);
		transferWithdrawalActivity.statusView.setTextColor(0xffffffff);
		transferWithdrawalActivity.statusView.setTextSize(17);
		transferWithdrawalActivity.statusView.setGravity(Gravity.CENTER);
		transferWithdrawalActivity.statusView.setText("开启中");
		// setSelected(true) puts the view in the selected state, which its state-based background
		// drawable can react to.
		transferWithdrawalActivity.statusView.setSelected(true);
		return this.transferWithdrawalActivity.statusView;
	}


	@Override
	public void onClick(View view) {
	}

}
