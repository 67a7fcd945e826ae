/*
 * Pulls a verification code from incoming SMS. Each PDU in the broadcast's "pdus" extra is decoded
 * in turn. The first message whose body contains a fixed marker text has every non-digit removed,
 * and the rest goes to onSmsCodeReceived; later PDUs are skipped. If no message matches, nothing
 * is reported.
 */
package com.lansarel.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SmsCodeReceiver extends BroadcastReceiver {
	final VerificationCodeActivity activity;

    SmsCodeReceiver(VerificationCodeActivity activity) {
		this.activity = activity;
	}
    
    @Override
    public void onReceive(Context context, Intent intent) {
        activity.logger.debug("onReceive");
        Bundle bundle = intent.getExtras();
        Object[] pdus = (Object[]) bundle.get("pdus");
        for (Object pdu : pdus) {
            SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdu);
            String msg = sms.getMessageBody();
            activity.logger.debug("message received");
            if (msg != null && msg.contains("南京易配送信息")) {
                // 去掉非数字字符，剩下的即为验证码
                Pattern p = Pattern.compile("[^0-9]");
                Matcher m = p.matcher(msg);
                String code = m.replaceAll("").trim();
                activity.onSmsCodeReceived(code);
                break;
            }
        }
    }
}
