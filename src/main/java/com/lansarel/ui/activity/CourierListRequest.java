/*
 * Fills the member search request that LoadCouriersTask sends under command GET_MEMBERS_REQ. The
 * market id is the activity's current user id parsed as an integer, followed by the limit count
 * and an optional id.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;

class CourierListRequest extends CommonLogisticsAbstractSearchTask {

	final LoadCouriersTask task;
	private final int limitCount;
	private final String id;


	CourierListRequest(LoadCouriersTask task, int limitCount, String id) {
		this.task = task;
		this.limitCount = limitCount;
		this.id = id;
	}


	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq builder) {
		// Integer.parseInt throws NumberFormatException if the user id is null or not numeric.
		builder.marketId = Integer.parseInt(task.activity.currentUser.getId());
		builder.limitCount = limitCount;
		// A null id leaves builder.id at the value it already held.
		if (id != null) {
			builder.id = Integer.parseInt(id);
		}
		return true;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.GET_MEMBERS_REQ;
	}
}
