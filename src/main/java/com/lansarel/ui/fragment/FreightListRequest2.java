/*
 * Builds the freight search request from the owning fragment's current filters, and uses mode to
 * choose the paging anchor and the command code.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.net.request.SearchCommonLogisticsRequest;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.model.Freight;

class FreightListRequest2 extends SearchCommonLogisticsRequest {

	final FreightListLoadTask task;
	private final int mode;

	FreightListRequest2(FreightListLoadTask flTask2, int mode) {
		super();
		this.task = flTask2;
		this.mode = mode;
	}

	@Override
	protected boolean prepareRequest(Eps$SearchCommonLogisticsReq req) {
		boolean prepared = false;
		long createTime = 0;
		int id = 0;
		req.currentRegionCode = task.fragment.regionCode;
		// marketId goes out only after a mode-0 load has stored a positive value.
		if (task.fragment.marketId > 0) {
			req.marketId = task.fragment.marketId;
		}
		if (mode == 0) {
			createTime = 0;
		} else if (mode == 1) {
			if (task.fragment.adapter.isEmpty()) {
				// With no rows there is nothing to anchor an older page on, so this returns false
				// instead of the true returned below.
				return prepared;
			}
			// Mode 1 anchors on the last row's create time and id. Mode 2 anchors on the first
			// row's values, when a first row exists.
			Freight item = task.fragment.adapter.getItem(task.fragment.adapter.getCount() - 1);
			createTime = item.getCreate_time();
			id = item.getMarket_screen_freight_id();
		} else if (mode == 2) {
			if (!task.fragment.adapter.isEmpty()) {
				Freight item = task.fragment.adapter.getItem(0);
				createTime = item.getCreate_time();
				id = item.getMarket_screen_freight_id();
			}
		}
		// The anchor is sent only when both values are positive. Mode 0 leaves createTime at 0, so
		// no anchor is sent and the newest page is requested.
		if (createTime > 0 && id > 0) {
			req.createDate = createTime;
			req.id = id;
		}
		// Page size is fixed at 10 for every mode.
		req.limitCount = 10;
		req.freightType = task.fragment.freightType;
		if (task.fragment.startRegionCode > 0 && task.fragment.endRegionCode > 0) {
			req.routeCodeA = task.fragment.startRegionCode;
			req.routeCodeB = task.fragment.endRegionCode;
		}
		return true;
	}

	@Override
	protected int getCommandCode() {
		// Only mode 1 uses the older-freights command. Modes 0 and 2 both ask for the latest list.
		return mode == 1 ? CommandConstants.LIST_OLDER_FREIGHTS_ADJOIN_LOCAL_FROM_MARKET_SCREEN_REQ : CommandConstants.LIST_LATEST_FREIGHTS_ON_MARKET_SCREEN_BY_EPS_REQ;
	}

	@Override
	protected boolean isShowToastDesc() {
		return false;
	}
}
