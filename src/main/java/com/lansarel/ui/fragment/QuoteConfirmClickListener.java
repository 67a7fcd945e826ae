/*
 * Confirms the quote dialog: for a bid-quotation order it parses the entered price and starts the
 * grab; otherwise it only closes the dialog.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.NumberFormats;

class QuoteConfirmClickListener implements View.OnClickListener {

	final CourierGrabListFragment fragment;
	
	private final OrderWaybill order;
	
	private final EditText quoteText;
	private final AlertDialog dialog;
	
	
	QuoteConfirmClickListener(CourierGrabListFragment f, OrderWaybill order, EditText quoteText, AlertDialog dialog) {
		this.fragment = f;
		this.order = order;
		this.quoteText = quoteText;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		if(order.order.getIsBidQuotation() == 1){
			// An empty, non-numeric or zero quote shows its prompt and keeps the dialog open.
			long offer_value = NumberFormats.parseQuote(quoteText.getText().toString());
			// Returning before dismiss is what keeps the dialog open; a valid value goes to
			// grabOrder and the dialog closes.
			if (offer_value < 0) {
				return;
			}
			fragment.grabOrder(order, offer_value);
		}
		dialog.dismiss();
	}

}
