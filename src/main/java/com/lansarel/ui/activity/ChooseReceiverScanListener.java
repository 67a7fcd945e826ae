/*
 * Every item click opens the QR scan screen for a result, and request code 101 keeps the scan's
 * result apart from the search's 100.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.zxing.CaptureActivity;

class ChooseReceiverScanListener implements AdapterView.OnItemClickListener {

	final ChooseReceiverActivity activity;
	
	ChooseReceiverScanListener(ChooseReceiverActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		CaptureActivity.startForResult(activity, 101);
	}

}
