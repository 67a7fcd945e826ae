/*
 * Fetches an order's quotation, then opens ModifyChangeFeeActivity in every case with the order,
 * the waybill and the bill_from flag. doInBackground keeps the response only when
 * Quotation2.isSuccess accepts it, and otherwise returns null. A non-negative resultStatus is
 * parsed into the shared OrderActionHandler.quotation. It is also passed as an extra, with
 * QUOTATION_FLAG_KEY set to true.
 */
package com.lansarel.util2;

import android.content.Intent;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.Quotation2;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Quotation;
import com.lansarel.model.Waybill;
import com.lansarel.ui.activity.ModifyChangeFeeActivity;
import com.lansarel.util2.task.BaseAsyncTask;

class QuotationTask extends BaseAsyncTask {

	private final BaseActivity2 activity;

	private final LogisticsOrder order;

	private final Waybill waybill;

	QuotationTask(BaseActivity2 activity, LogisticsOrder order, Waybill waybill) {
		this.activity = activity;
		this.order = order;
		this.waybill = waybill;
	}

	protected Quotation$ProtoQuotationResp requestQuotation(Void... params) {
		Quotation2 quotation2 = new QuotationRequest(this, order);
		Quotation$ProtoQuotationResp quotationResp = null;
		try {
			Quotation$ProtoQuotationResp resp = (Quotation$ProtoQuotationResp) quotation2.request();
			// A response that isSuccess rejects is treated like a failed request, so the screen
			// opens without a quotation.
			if (quotation2.isSuccess(resp)) {
				quotationResp = resp;
			}
		} catch (RequestException e1) {
			// The exception is only printed, and quotationResp stays null.
			e1.printStackTrace();
		}
		return quotationResp;
	}

	protected void showQuotation(Quotation$ProtoQuotationResp quotationResp) {
		activity.dismissProgress();

		if (null != quotationResp) {
			// Example: a resultStatus of -1 skips parsing and opens the plain screen, while 0 or
			// above parses the quotation.
			if (quotationResp.resultStatus < 0) {
				Intent intent = new Intent(activity, ModifyChangeFeeActivity.class);
				intent.putExtra(ModifyChangeFeeActivity.LOGISTICS_ORDER_KEY, order);
				intent.putExtra(ModifyChangeFeeActivity.WAY_BILL_KEY, waybill);
				intent.putExtra(ModifyChangeFeeActivity.CHECK_BILL_FLAG_KEY, "bill_from");
				activity.startActivity(intent);
			} else {
				// The static field is written before it goes into the intent, so other code that
				// reads OrderActionHandler.quotation sees this order's quotation. The negative and
				// null branches leave the field as it was.
				OrderActionHandler.quotation = Quotation.parse(quotationResp.quotation);
				Intent intent = new Intent(activity, ModifyChangeFeeActivity.class);
				intent.putExtra(ModifyChangeFeeActivity.LOGISTICS_ORDER_KEY, order);
				intent.putExtra(ModifyChangeFeeActivity.WAY_BILL_KEY, waybill);
				intent.putExtra(ModifyChangeFeeActivity.QUOTATION_KEY, OrderActionHandler.quotation);
				intent.putExtra(ModifyChangeFeeActivity.QUOTATION_FLAG_KEY, true);
				intent.putExtra(ModifyChangeFeeActivity.CHECK_BILL_FLAG_KEY, "bill_from");
				activity.startActivity(intent);
			}
		} else {
			Intent intent = new Intent(activity, ModifyChangeFeeActivity.class);
			intent.putExtra(ModifyChangeFeeActivity.LOGISTICS_ORDER_KEY, order);
			intent.putExtra(ModifyChangeFeeActivity.WAY_BILL_KEY, waybill);
			intent.putExtra(ModifyChangeFeeActivity.CHECK_BILL_FLAG_KEY, "bill_from");
			activity.startActivity(intent);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return requestQuotation((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showQuotation((Quotation$ProtoQuotationResp) result);
	}
}
