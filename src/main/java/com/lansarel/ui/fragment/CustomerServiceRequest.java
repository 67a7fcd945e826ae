/*
 * Fills the customer service question request. A stored client_id above 0 is written into the
 * request's status field, otherwise the field is left untouched, and error toasts are turned off.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$QuestionReq;
import com.lansarel.net.request.BaseQuestionRequest;
import com.lansarel.util2.PrefsUtil;

class CustomerServiceRequest extends BaseQuestionRequest {
	
	final CustomerServiceTask task;

	CustomerServiceRequest(CustomerServiceTask task) {
		this.task = task;
	}

	@Override
	public boolean fillRequest(Eps$QuestionReq request) {
		int clientId = PrefsUtil.getInt("client_id", 0);
		if (clientId > 0) {
			request.status = clientId;
		}
		return true;
	}

	@Override
	protected boolean isShowToastDesc() {
		return false;
	}
}
