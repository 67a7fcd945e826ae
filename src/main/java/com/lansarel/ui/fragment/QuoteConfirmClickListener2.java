/*
 * Handles the quote dialog's OK button: for a bid-quotation order it parses the entered quote and
 * starts the grab, then closes the dialog.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.NumberFormats;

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
		if (order.order.getIsBidQuotation() == 1) {
			// 转成分
			long price = NumberFormats.parseQuote(input.getText().toString());
			// A negative result returns before dismiss, so the dialog stays open for the input to
			// be corrected. For an order that is not a bid quotation, the dialog just closes
			// without a grab.
			if (price < 0) {
				return;
			}
			fragment.grabOrder(order, price);
		}
		dialog.dismiss();
	}
};
