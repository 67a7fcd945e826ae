/*
 * Handles a choice in the phone popup. After closing it, positions 0 and 1 submit an inquiry with
 * the order's acceptor or order placer id. Position 2 dials the recipient phone from the waybill,
 * or shows a toast when it is empty.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.widget.PopupWindow;

import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.DeviceUtils;
import com.lansarel.util2.PopupItemCallback;
import com.lansarel.util2.ToastUtils;

class PhoneMenuItemCallback implements PopupItemCallback {

	PhoneMenuItemCallback(PhoneMenuClickListener phonemenuclicklistenter) {
		this.parent = phonemenuclicklistenter;
	}

	final PhoneMenuClickListener parent;

	@Override
	public void onPopupItemSelected(PopupWindow pw, int position) {
		pw.dismiss();
		LogisticsOrder order = parent.activity.complainTask.getLogisticsOrder();
		// Without a logistics order, nothing happens beyond closing the popup.
		if (order != null) {
			if (position == 0) { // 快递员
				parent.activity.submitComplaintInquiry(String.valueOf(order.getAcceptorB()));
			} else if (position == 1) { // 商家
				parent.activity.submitComplaintInquiry(String.valueOf(order.getOrderPlacerA()));
			} else if (position == 2) { // 收件人的电话
				String phone = parent.activity.complainTask.getWaybill().getPhoneOfRecipient();
				if (TextUtils.isEmpty(phone)) {
					ToastUtils.show("没有收件人联系电话");
				} else {
					DeviceUtils.dialPhone(parent.activity, phone);
				}
			}
		}
	}
}
