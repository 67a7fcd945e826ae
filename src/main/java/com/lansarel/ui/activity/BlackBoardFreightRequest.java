/*
 * Fills a freight query with the activity's current start code, destination code and freight type,
 * a fixed limit of 10, and the freight id and logistic id given at construction.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.net.request.FreightTask;

/**
 * 待车、待货请求
 * 
 */
class BlackBoardFreightRequest extends FreightTask {
	final BlackBoardOtherActivity activity;
	private final String freightId;
	private final int logisticId;

	BlackBoardFreightRequest(BlackBoardOtherActivity activity, String freightId, int logisticId) {
		this.activity = activity;
		this.freightId = freightId;
		this.logisticId = logisticId;
	}

	@Override
	protected boolean fillRequest(Eps$FreightReq request) {
		request.startPointCode = activity.startPointCode; // 出发地编码
		request.destinationCode = activity.destinationCode; // 目的地编码
		request.limitCount = 10;
		// Integer.parseInt throws NumberFormatException if freightId is null or not a decimal int,
		// e.g. "12a". Nothing in this method catches it.
		request.id = Integer.parseInt(freightId);
		request.freightType = activity.freightType; // 类型(待车、待货)
		request.logisticId = logisticId; // 用户id
		return true;
	}

}
