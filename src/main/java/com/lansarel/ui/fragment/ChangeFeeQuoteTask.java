/*
 * Fetches a fee quotation for the fragment's order on a background thread, then opens the
 * change-fee screen with whatever it learned. doInBackground runs loadQuotation, which builds a
 * QuotationRequest2 that reads the order number back through this task. onPostExecute passes the
 * response, or null, to openChangeFee. The response description is stored on the fragment as a
 * side effect, even when the request is not reported successful.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.Quotation2;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.Quotation;
import com.lansarel.ui.activity.ModifyChangeFeeActivity;
import com.lansarel.util2.task.BaseAsyncTask;

class ChangeFeeQuoteTask extends BaseAsyncTask {

	final OrderDetailFragment fragment;
	
	ChangeFeeQuoteTask(OrderDetailFragment fragment) {
		super();
		this.fragment = fragment;
	}

	/**
	 * Returns the response only when the request reports success; a RequestException or an
	 * unsuccessful response yields null, which openChangeFee treats like having no quote.
	 */
	protected Quotation$ProtoQuotationResp loadQuotation(Void... params) {
		Quotation2 request = new QuotationRequest2(this);
		try {
			Quotation$ProtoQuotationResp resp = (Quotation$ProtoQuotationResp) request.request();
			// Written before the success check, so the fragment also keeps the description from
			// unsuccessful responses.
			fragment.fallbackText = resp.desc;
			if (request.isSuccess(resp)) {
				return resp;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	protected void openChangeFee(Quotation$ProtoQuotationResp resp) {
		if (resp != null) {
			// A negative result status opens the screen with only the order and waybill, the same
			// extras as the null branch.
			if (resp.resultStatus < 0) {
					Intent intent = new Intent(fragment.getActivity(), ModifyChangeFeeActivity.class);
				    intent.putExtra(ModifyChangeFeeActivity.LOGISTICS_ORDER_KEY, fragment.order);
				    intent.putExtra(ModifyChangeFeeActivity.WAY_BILL_KEY, fragment.waybill);
				    fragment.startActivity(intent);
			} else {

					// The parsed quotation is kept on the fragment and is also sent, with a flag
					// telling the screen that a quote is present.
					fragment.quotation = Quotation.parse(resp.quotation);

					Intent intent = new Intent(fragment.getActivity(), ModifyChangeFeeActivity.class);
				    intent.putExtra(ModifyChangeFeeActivity.LOGISTICS_ORDER_KEY, fragment.order);
				    intent.putExtra(ModifyChangeFeeActivity.WAY_BILL_KEY, fragment.waybill);
				    intent.putExtra(ModifyChangeFeeActivity.QUOTATION_KEY, fragment.quotation);
				    intent.putExtra(ModifyChangeFeeActivity.QUOTATION_FLAG_KEY, true);
					
				    fragment.startActivity(intent);

			}
		} else {
						
				Intent intent = new Intent(fragment.getActivity(), ModifyChangeFeeActivity.class);
			    intent.putExtra(ModifyChangeFeeActivity.LOGISTICS_ORDER_KEY, fragment.order);
			    intent.putExtra(ModifyChangeFeeActivity.WAY_BILL_KEY, fragment.waybill);
			    fragment.startActivity(intent);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadQuotation((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		openChangeFee((Quotation$ProtoQuotationResp) result);
	}

}
