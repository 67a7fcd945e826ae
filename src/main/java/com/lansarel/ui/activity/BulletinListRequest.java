/*
 * Fills a bulletin query with the page size and the user's id parsed as an int. When fromDate is
 * set, it continues from the last bulletin already shown.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$BulletinReq;
import com.lansarel.net.request.BulletinRequest;

/**
 * 公告请求
 * 
 */
class BulletinListRequest extends BulletinRequest {

	
	final BulletinListLoadTask owner;
	private final boolean fromDate;
	private final int limit;
	
	BulletinListRequest(BulletinListLoadTask owner, int limit, boolean fromDate) {
		this.owner = owner;
		this.limit = limit;	// 分页大小 
		this.fromDate = fromDate;
	}
	@Override
	protected boolean prepareRequest(Eps$BulletinReq request) {
		request.limitCount = limit;
		request.logisticsId = Integer.parseInt(owner.activity.user.getId()); // 用户id 
		// fromDate requires the adapter to hold at least one bulletin, because getCount() - 1 must
		// be a valid index.
		if (fromDate) {
			// 从已显示的最后一条公告的创建时间继续加载
			request.createDate = owner.activity.adapter
					.getItem(owner.activity.adapter.getCount() - 1).getCreate_time();
		}
		return true;
	}

}
