/*
 * Question request used by QueryCustomerServiceTask. fillRequest adds no fields and returns false,
 * and the stored task is not read here.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.BaseQuestionRequest;
import com.lansarel.logistics.proto.nano.Eps$QuestionReq;

class CustomerServiceRequest extends BaseQuestionRequest {
    final QueryCustomerServiceTask task;
    
    CustomerServiceRequest(QueryCustomerServiceTask task) {
        super();
        this.task = task;
    }

    @Override
    public boolean fillRequest(Eps$QuestionReq request) {
        return false;
    }
}
