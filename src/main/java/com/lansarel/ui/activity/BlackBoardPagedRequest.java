/*
 * Builds the same freight query as the fixed-size request, but with a page size chosen by the
 * caller. Route codes and freight type are read from the activity when the request is filled.
 * Limit, freight id and logistic id are fixed at construction.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.net.request.FreightTask;

/**
 * 待车、待货请求
 * 
 */
class BlackBoardPagedRequest extends FreightTask {
	final BlackBoardOtherActivity activity;
	private final int limitCount;
	private final String freightId;
	private final int logisticId;

	BlackBoardPagedRequest(BlackBoardOtherActivity activity, int limitCount, String freightId, int logisticId) {
		this.activity = activity;
		this.limitCount = limitCount;
		this.freightId = freightId;
		this.logisticId = logisticId;
	}

	@Override
	protected boolean fillRequest(Eps$FreightReq request) {
		request.startPointCode = activity.startPointCode; // 出发地
		request.destinationCode = activity.destinationCode;// 目的地
		request.limitCount = limitCount;
		// freightId must parse as an int. Otherwise parseInt throws NumberFormatException out of
		// fillRequest.
		request.id = Integer.parseInt(freightId);
		request.freightType = activity.freightType; // 类型（待车或待货）
		request.logisticId = logisticId;
		return true;
	}

}
