/*
 * Order button handler. Only while the fragment's freight is still unprocessed does it show the
 * activity's loading indicator and start PlaceOrderTask, which hides the indicator and dismisses
 * the dialog when done.
 */
package com.lansarel.ui.fragment;

import android.app.Dialog;
import android.view.View;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.common.Properties;

class OrderClickListener implements android.view.View.OnClickListener {
	OrderClickListener(LogisticDetailFragment fragment, Dialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}
	
	final LogisticDetailFragment fragment;
	private final Dialog dialog;
	@Override
	public void onClick(View v) {
		if (fragment.freight.getStatus() == Properties.FREIGHT_STATUS_NO_PROCESSED) {
			((BaseActivity2) fragment.getActivity()).showLoading(null);		
			new PlaceOrderTask(this, dialog).execute(new Void[0]);
		}
	}
	
}
