/*
 * Fills the member search request for one page. The cursor string becomes the request id, sent
 * with the market id and page limit under the GET_MEMBERS_REQ command.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;
import com.lansarel.logistics.proto.nano.Eps;

class NetInfoRequest extends CommonLogisticsAbstractSearchTask {
    private final String queryDate;
	final NetInfoLoadTask task;
	private final int marketId;
	private final int limitCount;

    NetInfoRequest(NetInfoLoadTask task, String queryDate, int marketId,int limitCount) {
		this.task = task;
        this.queryDate = queryDate;
		this.marketId = marketId;
		this.limitCount = limitCount;

	}

	@Override
	protected boolean fillRequest(Eps$SearchCommonLogisticsReq msg) {
		int userId = 0;
		try {
			// A null or non-numeric cursor leaves the id at 0, the same value the first page sends
			// for "0"; "123" gives id 123.
			if (queryDate != null) {
				userId = Integer.parseInt(queryDate);
			}
		} catch (Exception e) {
		}
		msg.id = userId;
		msg.marketId = marketId;
		msg.limitCount = limitCount;
		msg.logisticTypeCode = -1;
		return true;
	}

    @Override
    protected int getCommandCode() {
        return CommandConstants.GET_MEMBERS_REQ;
    }
}
