/*
 * Passes a selected item to AddQuotationActivity as its waybill type; the item must be an
 * OrderBusinessType.OrderWaybillType, or the cast throws ClassCastException.
 */
package com.lansarel.ui.activity;

import com.lansarel.model.OrderBusinessType;
import com.lansarel.util2.ItemSelectCallback;
import com.lansarel.util2.TextItem;

class QuotationWaybillCallback implements ItemSelectCallback {

	final AddQuotationActivity activity;

	QuotationWaybillCallback(AddQuotationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(TextItem item) {
		activity.setWaybillType((OrderBusinessType.OrderWaybillType) item);
	}
}
