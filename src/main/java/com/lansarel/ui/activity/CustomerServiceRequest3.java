/*
 * Question request used by CustomerServiceChatTask. Its fill step writes nothing into the request
 * and returns false.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.BaseQuestionRequest;
import com.lansarel.logistics.proto.nano.Eps$QuestionReq;

class CustomerServiceRequest3 extends BaseQuestionRequest {

	CustomerServiceRequest3(CustomerServiceChatTask task) {
		this.task = task;
	}

	final CustomerServiceChatTask task;

	@Override
	public boolean fillRequest(Eps$QuestionReq req) {
		return false;
	}
}
