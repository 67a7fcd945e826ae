/*
 * Builds a logistics request that carries only the complaint id given at construction;
 * ComplaintLoadTask creates it and calls request() to fetch that complaint.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.net.request.LogisticsRequest514;

class ComplaintLoadRequest extends LogisticsRequest514 {

		final ComplaintLoadTask owner;

		ComplaintLoadRequest(ComplaintLoadTask owner, String complaintId) {
			this.owner = owner;
			this.complaintId = complaintId;
		}

		private final String complaintId;

		@Override
		protected boolean prepareRequest(Eps$LogisticsReq req) {
			req.id = complaintId;
			return true;
		}
	}
