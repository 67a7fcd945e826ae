/*
 * Statistics request whose prepareRequest copies the screen's dateMode and timeMillis into the
 * query, reached through the owning LoadStatisticsTask, and fixes the wallet type to MAIN.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Wallet$BasicWalletDetailStatisticsReq;
import com.lansarel.net.request.WalletDetailStatisticsRequest;
import com.lansarel.logistics.proto.nano.Wallet;
import com.lansarel.net.ws.utils.EnumWalletType;

// 用当前选择的统计时限填充请求参数
class StatisticsRequestBuilder extends WalletDetailStatisticsRequest {
	
	final LoadStatisticsTask task;

	StatisticsRequestBuilder(LoadStatisticsTask task) {
		super();
		this.task = task;
	}

	@Override
	protected boolean prepareRequest(Wallet$BasicWalletDetailStatisticsReq queryParam) {
		// The mode values 0 to 3 set by the period listeners pass straight through as the time
		// type.
		queryParam.timeType = task.activity.dateMode;
		queryParam.createTime = task.activity.timeMillis;
		queryParam.walletType = EnumWalletType.MAIN.getValue();
		return true;
	}
}
