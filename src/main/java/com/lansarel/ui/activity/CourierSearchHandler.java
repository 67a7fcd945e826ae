/*
 * Turns a successful courier search response into the result list. Each short logistics entry is
 * converted to a User and the adapter's contents are replaced. An empty result shows a not-found
 * message instead.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ShortLogistics;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.User;
import com.lansarel.net.request2.DefaultResponseCallback;

import java.util.ArrayList;
import java.util.List;

class CourierSearchHandler extends DefaultResponseCallback<Eps$CommonLogisticsResp>
{
	final CourierAddActivity activity;

	CourierSearchHandler(CourierAddActivity r)
	{
		activity = r;
	}

	@Override
	public void onSuccess(Eps$CommonLogisticsResp data)
	{
		Eps$ShortLogistics logistics[] = data.shortLogistics;
		// A null or empty array is treated as no match, and the adapter is not touched in that
		// case.
		if (logistics != null && logistics.length != 0)
		{
			List<User> us = new ArrayList<User>();
			for (Eps$ShortLogistics logistic : logistics)
				us.add(LogisticsConverter.toUserFromShort(logistic));
			activity.adapter.replaceAll(us);

		}
		else
		{
			activity.showResult(null, "用户不存在");
		}
	}
}
