/*
 * Forwards a business-type choice from the popup menu to the owning activity, casting the item to
 * OrderBusinessType and keeping the activity's current waybill type code.
 */
package com.lansarel.ui.activity;

import com.lansarel.model.OrderBusinessType;
import com.lansarel.util2.ItemSelectCallback;
import com.lansarel.util2.TextItem;

class BusinessTypeSelectListener implements ItemSelectCallback
{
	final PublishOrderActivity owner;

	BusinessTypeSelectListener(PublishOrderActivity activity)
	{
		this.owner = activity;
	}

	@Override
	public void onItemSelected(TextItem item)
	{
		this.owner.setBusinessType((OrderBusinessType) item, this.owner.waybillType.getCode());
	}
}
