/*
 * Counts down on the verification code button. Each tick shows the label with the whole seconds
 * left, so 59500 ms shows 59, and onFinish restores the plain label; the button is read from the
 * activity at every call.
 */
package com.lansarel.base.activity;

import android.os.CountDownTimer;

class CodeCountDownTimer extends CountDownTimer {
    final VerificationCodeActivity activity;

    public CodeCountDownTimer(VerificationCodeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
    	activity.codeButton.setText("获取验证码");
    }

    @Override
    public void onTick(long l) {
    	activity.codeButton.setText((new StringBuilder("获取验证码(")).append(l / 1000).append(")").toString());
    }
}
