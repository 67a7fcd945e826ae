/*
 * Builds the freight search request for LoadFreightTask from the fragment's state: the market id,
 * a paging cursor, a limit of 10, and the freight-type and route filters.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.net.request.CommonLogisticsSearchTask;

class LoadFreightRequest extends CommonLogisticsSearchTask 
{
	private final int type;
	LoadFreightTask task;
	LoadFreightRequest (LoadFreightTask task, int type)
	{
		this.task = task;
		this.type = type;
	}
	
	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) 
	{
		// Throws NumberFormatException if the user id is not a decimal integer.
		req.marketId = Integer.parseInt(task.owner.user.getId());
		
		long date = 0;
		int id = 0;
		
		// Type 1 pages from the last displayed item and type 2 from the first; type 0, or an empty
		// list, sends no cursor.
		if (type == 1)
		{
			if (!task.owner.adapter.isEmpty())
			{
				Freight freight = task.owner.adapter.getItem(task.owner.adapter.getCount() - 1);
				date = freight.getCreate_time();
				id = freight.getMarket_screen_freight_id();
			}
		}
		else if (type == 2)
		{
			 if (!task.owner.adapter.isEmpty())
			 {
				 Freight freight = task.owner.adapter.getItem(0);
				 date = freight.getCreate_time();
				 id = freight.getMarket_screen_freight_id();
			 }
		}
		
		// Both values must be positive; for example, a create time of 500 with an id of 0 sends no
		// cursor.
		if (date > 0 && id > 0)
		{
			req.createDate = date;
			req.id = id;
		}
		req.limitCount = 10;
		req.freightType = task.owner.freightType;
		
		// The route filter is sent only when both ends are chosen.
		if (task.owner.startCode > 0 && task.owner.endCode > 0)
		{
			req.routeCodeA = task.owner.startCode;
			req.routeCodeB = task.owner.endCode;
		}
		
		return true;
	}
	
	@Override
	protected int getCommandCode()
	{
		// Types 0 and 2 use command 87, type 1 uses 89, and any other type gives 0.
		int code = 0;
		switch (type)
		{
		case 0:
			code = 87;
			break;
		case 1:
			code = 89;
			break;
		case 2:
			code = 87;
			break;
		}
		return code;
	}
}
