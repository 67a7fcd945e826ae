/*
 * Builds a get-logistics request for the contact detail screen, filling logisticsId from the
 * target id string given at construction.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$GetLogisticsReq;
import com.lansarel.net.request.GetLogisticsRequest;
import com.lansarel.logistics.proto.nano.Eps;

class LogisticsDetailRequest extends GetLogisticsRequest
{
	 final ContactsDetailActivity activity;
	private final String logisticsId;

	LogisticsDetailRequest(ContactsDetailActivity r, String targetId)
	{
		activity = r;
		logisticsId = targetId;
	}
	
	@Override
	protected void fillRequest(Eps$GetLogisticsReq request)
	{
		// The id must be a decimal integer string, e.g. "1001" becomes 1001; a non-numeric id
		// throws NumberFormatException.
		request.logisticsId = Integer.parseInt(logisticsId);
	}
}
