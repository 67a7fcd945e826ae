/*
 * Builds a logistics update that marks the owner's complaint with status code 3 and the given
 * result text.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.net.request.LogisticsUpdateRequest;

class ComplaintHandleRequest extends LogisticsUpdateRequest{

		final ComplaintHandleFragment owner;
		private final String result;

		ComplaintHandleRequest(ComplaintHandleFragment owner,String result) {
			this.owner = owner;
			this.result = result;
		}

		@Override
		protected boolean fillRequest(Eps$LogisticsReq req) {
			// The id comes through two owner links, so that complaint must already be set when
			// this request is filled.
			req.id = owner.owner.complaint.getId();
			req.status = 3;
			req.result= result;
			return true;
		}

	}
