/*
 * Handles the confirm button of the bid dialog. For a bid-quotation order, it parses the typed
 * price and starts the grab with that price. For any other order, it only closes the dialog.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.NumberFormats;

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
		// Only a bid-quotation flag of exactly 1 reads the price. Any other value goes straight to
		// dismissing the dialog.
		if (order.order.getIsBidQuotation() == 1) {
			// An empty, non-numeric or zero quote shows its prompt and keeps the dialog open.
			long quotePrice = NumberFormats.parseQuote(priceInput.getText().toString());
			// Any negative parse result ends the click without dismissing, so the user can correct
			// the price.
			if (quotePrice < 0) {
				return;
			}
			activity.loadOrderItem(order, quotePrice);
		}
		dialog.dismiss();
	}
}
