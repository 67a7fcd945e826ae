/*
 * Sends an SMS verification code request and reports the answer to the activity. doInBackground
 * forwards to sendCodeInBackground, and onPostExecute forwards to onCodeResult. A RequestException
 * is printed and yields a null result. onCodeResult hides loading, passes the result, possibly
 * null, to onCodeSent, then starts a countdown on codeButton only for a "SUCC" result with a
 * positive remainingTime.
 */
package com.lansarel.base.activity;

import com.lansarel.logistics.proto.nano.Eps$SendVerificationCodeResp;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 发短信验证码的任务
 *
 */
class SendCodeTask extends BaseAsyncTask {

	final VerificationCodeActivity activity;
	private final String phone;
	private final int type;
	
	SendCodeTask(VerificationCodeActivity activity, String phone, int type) {
		this.activity = activity;
        this.phone = phone;
        this.type = type;
    }

    protected Eps$SendVerificationCodeResp sendCodeInBackground(Void... params) {
    	SendCodeRequest request = new SendCodeRequest(this, phone, type);
    	// Stays null when request throws, so onCodeResult and onCodeSent receive null.
    	Eps$SendVerificationCodeResp resp = null;
    	try {
			resp = (Eps$SendVerificationCodeResp) request.request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
    	return resp;
    }

    protected void onCodeResult(Eps$SendVerificationCodeResp result) {
        activity.hideLoading();
        activity.onCodeSent(result);
        if(result != null && "SUCC".equals(result.result)) {
			// remainingTime is treated as seconds: it is multiplied by 1000 and ticks once a
			// second, so 60 gives a 60000 ms countdown.
			long millisInFuture = result.remainingTime;
			if(millisInFuture > 0 && activity.codeButton != null) {
				new CodeCountDownTimer(activity, millisInFuture * 1000, 1000).start();
			} 
		} 
    }

	@Override
	protected Object doInBackground(Object... params) {
		return sendCodeInBackground((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onCodeResult((Eps$SendVerificationCodeResp) result);
	}
}
