/*
 * Question request used by CustomerServiceChatTask2; fillRequest sets no fields on the outgoing
 * request and returns false.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.BaseQuestionRequest;
import com.lansarel.logistics.proto.nano.Eps$QuestionReq;

class CustomerServiceQuestionRequest extends BaseQuestionRequest {
    final CustomerServiceChatTask2 task;

    CustomerServiceQuestionRequest(CustomerServiceChatTask2 task) {
        this.task = task;
    }

    @Override
    public boolean fillRequest(Eps$QuestionReq reqBuilder) {
        return false;
    }
}
