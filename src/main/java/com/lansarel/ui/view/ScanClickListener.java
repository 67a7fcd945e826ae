package com.lansarel.ui.view;

import android.view.View;

import com.zxing.CaptureActivity;

/**
 * On every click, passes the owning view's activity to CaptureActivity.start.
 */
class ScanClickListener implements View.OnClickListener {

	final TrackGoodsView owner;
	
	ScanClickListener(TrackGoodsView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		CaptureActivity.start(owner.activity);
	}
}
