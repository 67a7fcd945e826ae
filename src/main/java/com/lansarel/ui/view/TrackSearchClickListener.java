/*
 * Starts a waybill search from TrackGoodsView's search box. An empty entry only shows a toast.
 * Otherwise it shows a pending dialog and runs QueryWaybillTask, which closes that dialog.
 */
package com.lansarel.ui.view;

import android.text.TextUtils;
import android.view.View;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.util2.ToastUtils;

class TrackSearchClickListener implements View.OnClickListener {

	final TrackGoodsView owner;
	private final View anchorView;
	
	TrackSearchClickListener(TrackGoodsView owner, View anchorView) {
		this.owner = owner;
		this.anchorView = anchorView;
	}

	@Override
	public void onClick(View v) {
		String waybillNo = owner.searchEdit.getText().toString();
		if (TextUtils.isEmpty(waybillNo)) {
			ToastUtils.show("请输入运单号");
		} else {
			// The owner's context must be a BaseActivity2; QueryWaybillTask casts it the same way.
			BaseActivity2 baseActivity2 = (BaseActivity2) owner.context;
			baseActivity2.showPendingDialog("查找中");
			new QueryWaybillTask(this, anchorView, waybillNo).execute(new Void[0]);
		}
	}
}
