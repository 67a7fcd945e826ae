/*
 * Fills a SendVerificationCodeRequest with the phone as the mobile number and the type as the
 * purpose, both fixed at construction; the owning SendCodeTask is kept as a field.
 */
package com.lansarel.base.activity;

import com.lansarel.net.request.SendVerificationCodeRequest;

class SendCodeRequest extends SendVerificationCodeRequest {
    final SendCodeTask task;
	private final String phone;
	private final int type;

    SendCodeRequest(SendCodeTask task, String phone, int type){
        this.task = task;
        this.phone = phone;
        this.type = type;
    }

    @Override
    protected String getMobile(){
        return phone;
    }

    @Override
    protected int getPurpose(){
        return type;
    }
}
