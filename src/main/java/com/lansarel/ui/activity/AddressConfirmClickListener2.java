/*
 * Confirms the address dialog by writing an address into the activity's address field. It prefers
 * the located address plus name, and falls back to the typed region text plus detail text. The
 * dialog closes only when one of these sources was usable.
 */
package com.lansarel.ui.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.lansarel.util2.ToastUtils;

class AddressConfirmClickListener2 implements android.view.View.OnClickListener {

	@Override
	public void onClick(View v) {
		if (activity.longitude != 0 && activity.latitude != 0 && !TextUtils.isEmpty(activity.locationAddress)) { // 已经定位
			activity.addressText.setText(activity.locationAddress + activity.locationName); // 带着真实地址坐标
			this.dialog.dismiss();
			return;
		}
		// 没有定位坐标，但是有文本地址
		if (!TextUtils.isEmpty(activity.addressRegionText.getText().toString()) && !TextUtils.isEmpty(activity.addressDetailEdit.getText().toString())) { 
			activity.addressText.setText(activity.addressRegionText.getText().toString() + activity.addressDetailEdit.getText().toString());
			this.dialog.dismiss();
			return;
		}
		
		// Both sources failed, e.g. latitude set but longitude 0 and an empty detail field, so the
		// toast shows and the dialog stays open.
		ToastUtils.show("地址不能为空，请手动填写");
	}

	private final Dialog dialog;

	final ManageAddUserActivity activity;
	
	AddressConfirmClickListener2(ManageAddUserActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

}
