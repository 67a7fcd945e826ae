package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;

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
		// Only bid-quotation orders are validated and grabbed; for any other order OK just closes
		// the dialog.
		if(order.order.getIsBidQuotation() == 1){
			final String tv_quote = quoteText.getText().toString();
			if (TextUtils.isEmpty(tv_quote)) {
				ToastUtils.show("请输入报价金额！");
				return;
			}
			
			// Text that is not a number, such as a lone ".", gets the same prompt as empty text.
			double money;
			try {
				money = Double.valueOf(tv_quote);
			} catch (NumberFormatException e) {
				ToastUtils.show("请输入报价金额！");
				return;
			}
			// Rejects zero and negative amounts; anything below 1e-8 counts as zero.
			if (money < 0.00000001) {
				ToastUtils.show("报价金额不能为0");
				return;
			}
			
			// Converted to cents and truncated, e.g. 12.5 becomes 1250.
			long offer_value = NumberFormats.parseHundredths(tv_quote);
			fragment.grabOrder(order, offer_value);
		}
		dialog.dismiss();
	}

}
