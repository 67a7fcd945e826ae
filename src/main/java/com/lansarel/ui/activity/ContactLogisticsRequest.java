/*
 * Builds the lookup request used by LoadContactTask, filling the logistics id from the detail
 * screen's contactId and reporting command code 0.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.logistics.proto.nano.Eps;

class ContactLogisticsRequest extends LogisticsLookupTask
{
	final LoadContactTask owner;

	ContactLogisticsRequest(LoadContactTask r)
	{
		owner = r;
	}

	@Override
	protected int getCommandCode()
	{
		return 0;
	}
	
	@Override
	protected boolean fillRequest(Eps$LogisticsReq request)
	{
		// contactId must hold a decimal integer, e.g. "42" gives 42; anything else makes parseInt
		// throw NumberFormatException.
		request.logisticsId=Integer.parseInt(owner.owner.contactId);
		return true;
	}
}
