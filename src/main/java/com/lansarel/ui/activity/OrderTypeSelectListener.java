/*
 * Passes the chosen item to the activity together with the code of the activity's current waybill
 * type.
 */
package com.lansarel.ui.activity;

import com.lansarel.model.OrderBusinessType;
import com.lansarel.util2.ItemSelectCallback;
import com.lansarel.util2.TextItem;

/**
 * 设置业务类型
 */
class OrderTypeSelectListener implements ItemSelectCallback {
	final AddQuotationActivity activity;

	OrderTypeSelectListener(AddQuotationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(TextItem item) {
		// Every item given to this callback must be an OrderBusinessType, or the cast throws
		// ClassCastException.
		activity.setBusinessType((OrderBusinessType) item,
				activity.waybillType.getCode());
	}
}
