package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;

class BidConfirmListener implements OnClickListener {
	final CourierGrabActivity activity;

	BidConfirmListener(CourierGrabActivity activity,
			final OrderWaybill order, final EditText priceInput,
			final AlertDialog dialog) {
		this.activity = activity;
		this.order = order;
		this.priceInput = priceInput;
		this.dialog = dialog;
	}

	private final OrderWaybill order;
	private final EditText priceInput;
	private final AlertDialog dialog;

	@Override
	public void onClick(View v) {
		// For non-bid orders the dialog just closes without sending anything.
		if (order.order.getIsBidQuotation() == 1) {
			String priceText = priceInput.getText().toString();
			if (TextUtils.isEmpty(priceText)) {
				ToastUtils.show("请输入报价金额！");
				return;
			}

			// Text that is not a number, such as a lone ".", gets the same prompt as empty text;
			// values below 1e-8 count as zero.
			double quotePrice;
			try {
				quotePrice = Double.valueOf(priceText);
			} catch (NumberFormatException e) {
				ToastUtils.show("请输入报价金额！");
				return;
			}
			if (quotePrice < 0.00000001) {
				ToastUtils.show("报价金额不能为0");
				return;
			}
			// Yuan become cents, truncated: 12.345 gives 1234.
			activity.loadOrderItem(order,
					NumberFormats.parseHundredths(priceText));
		}
		dialog.dismiss();
	}
}
