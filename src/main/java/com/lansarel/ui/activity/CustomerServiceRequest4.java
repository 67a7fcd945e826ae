/*
 * Question request used by CustomerServiceTask. It adds no fields to the request and returns false
 * from fillRequest.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.BaseQuestionRequest;
import com.lansarel.logistics.proto.nano.Eps$QuestionReq;

class CustomerServiceRequest4 extends BaseQuestionRequest {

	final CustomerServiceTask owner;
	
	CustomerServiceRequest4(CustomerServiceTask owner) {
		this.owner = owner;
	}

	@Override
	public boolean fillRequest(Eps$QuestionReq req) {
		return false;
	}
	
}
