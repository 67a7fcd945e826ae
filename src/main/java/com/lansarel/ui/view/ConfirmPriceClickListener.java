/*
 * Handles the OK button of the bid-limit-price dialog. An empty field only shows a prompt and
 * keeps the dialog open. Any other text shows the owner activity's loading dialog and starts
 * `UpdatePriceTask` with the text, the tapped fee view, the dialog and the order.
 */
package com.lansarel.ui.view;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.ToastUtils;

class ConfirmPriceClickListener implements View.OnClickListener {

	/**
	 * Kept visible so `UpdatePriceTask` can reach the owner's activity and `orderInfo`.
	 */
	final OrderDialog owner;
	private final EditText priceText;
	private final View view;
	private final AlertDialog dialog;
	private final OrderWaybill order;

	ConfirmPriceClickListener(OrderDialog owner, EditText priceText, View view, AlertDialog dialog, OrderWaybill order) {
		this.owner = owner;
		this.priceText = priceText;
		this.view = view;
		this.dialog = dialog;
		this.order = order;
	}

	@Override
	public void onClick(View v) {
		String price = priceText.getText().toString();
		// Only null or empty text is rejected here; the text is parsed as a number later in
		// `UpdateOrderStatusRequest`.
		if (TextUtils.isEmpty(price)) {
			ToastUtils.show("输入招标限价");
		} else {
			((BaseActivity2) owner.activity).showLoadingDialog(null);

			new UpdatePriceTask(this, view, dialog, order, price).execute(new Void[0]);
		}
	}
}
