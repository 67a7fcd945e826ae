/*
 * Question request built by SellerFinishCustomerServiceTask; it keeps a reference to that task and
 * sets no fields on the outgoing message.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$QuestionReq;
import com.lansarel.net.request.BaseQuestionRequest;
import com.lansarel.logistics.proto.nano.Eps;

class CustomerServiceRequest2 extends BaseQuestionRequest  {
	final SellerFinishCustomerServiceTask task;

	CustomerServiceRequest2(SellerFinishCustomerServiceTask task) {
		this.task = task;
	}

	@Override
	public boolean fillRequest(Eps$QuestionReq request) {
		return false;
	}
}
