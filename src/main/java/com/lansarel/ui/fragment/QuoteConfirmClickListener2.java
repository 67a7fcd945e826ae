package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;

class QuoteConfirmClickListener2 implements View.OnClickListener {
	final GrabOrderFragment2 fragment;
	private final OrderWaybill order;
	private final EditText input;
	private final AlertDialog dialog;

	QuoteConfirmClickListener2(GrabOrderFragment2 fragment, OrderWaybill order, EditText input, AlertDialog dialog) {
		this.fragment = fragment;
		this.order = order;
		this.input = input;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// For non-bid orders this only closes the dialog and no grab is sent.
		if (order.order.getIsBidQuotation() == 1) {
			String inputPrice = input.getText().toString();
			if (TextUtils.isEmpty(inputPrice)) {
				ToastUtils.show("请输入报价金额！");
				return;
			}
			// Text that is not a number, such as a lone ".", gets the same prompt as empty text;
			// amounts below 0.00000001 are rejected as zero.
			double price;
			try {
				price = Double.valueOf(inputPrice);
			} catch (NumberFormatException e) {
				ToastUtils.show("请输入报价金额！");
				return;
			}
			if (price < 0.00000001) {
				ToastUtils.show("报价金额不能为0");
				return;
			}
			// 转成分
			fragment.grabOrder(order, NumberFormats.parseHundredths(inputPrice));
		}
		// The dialog closes only after a valid quote or for a non-bid order, and empty or zero
		// input keeps it open.
		dialog.dismiss();
	}
};
