/*
 * Passes a waybill-type choice from the popup menu to the owning activity, which saves it and
 * rebuilds the form for that type.
 */
package com.lansarel.ui.activity;

import com.lansarel.model.OrderBusinessType;
import com.lansarel.util2.ItemSelectCallback;
import com.lansarel.util2.TextItem;

class WaybillTypeSelectListener implements ItemSelectCallback
{
	final PublishOrderActivity owner;

	WaybillTypeSelectListener(PublishOrderActivity activity)
	{
		this.owner = activity;
	}

	@Override
	public void onItemSelected(TextItem item)
	{
		this.owner.setWaybillType((OrderBusinessType.OrderWaybillType) item);
	}
}
