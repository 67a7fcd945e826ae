/*
 * Builds a freight query for one member. The member id is sent as the logistic id, with a page
 * size, freight type -1, and, when paging, the id to continue from.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightReq;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request.FreightTask;

//获取会员货源request
class FreightRequest2 extends FreightTask {
		
		private final String memberId;
		private final int limitCount;
		private final String lastId;
		final FreightLoadTask task;
		
		FreightRequest2(FreightLoadTask task, String memberId, int limitCount, String lastId) {
			this.task = task;
			this.memberId = memberId;
			this.limitCount = limitCount;
			this.lastId = lastId;
		}
		
		@Override
		protected boolean fillRequest(Eps$FreightReq freightReq) {
			// memberId must be a decimal integer string, or Integer.parseInt throws
			// NumberFormatException.
			freightReq.logisticId = Integer.parseInt(memberId);
			freightReq.limitCount = limitCount;
			freightReq.freightType = -1;
			// When lastId is null, id is left untouched and the server is asked for the first
			// page.
			if(lastId != null) {
				freightReq.id = Integer.parseInt(lastId);
			}
			return true;
		}
	}
