/*
 * Turns messages from the payment thread into user feedback on PaymentRechargeActivity. Message 1
 * carries the raw Alipay result string, which is parsed and mapped to a success, pending or
 * failure toast. Message 2 carries a check result that is only shown as a toast.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.lansarel.core.pay.AlipayResult;

class AlipayResultHandler extends Handler {
	
	private final PaymentRechargeActivity activity;
	
	AlipayResultHandler(PaymentRechargeActivity act) {
		this.activity = act;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1: {
			AlipayResult payResult = new AlipayResult((String) msg.obj);

			String resultStatus = payResult.getResultStatus();
			 // resultStatus 为“9000”则代表支付成功
			 if (TextUtils.equals(resultStatus, "9000")) {
			 Toast.makeText(activity, "充值成功", Toast.LENGTH_SHORT).show();
			 
			 Intent i =new Intent();
			   
				// On success the activity returns result code 102 with an empty intent and closes.
				// The pending and failure branches leave the activity open.
				activity.setResult(102, i);
			  
			    activity.finish();
			 } else {
			 // “8000”代表支付结果确认中
			 if (TextUtils.equals(resultStatus, "8000")) {
			 Toast.makeText(activity, "充值结果确认中",
			 Toast.LENGTH_SHORT).show();
			
			 } else {
			 // 其他值判断为支付失败
				 Toast.makeText(activity, "充值失败", Toast.LENGTH_SHORT)
			 .show();
			
			 }
			 }
		}
			break;
		case 2: {
			Toast.makeText(activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT)
					.show();
		}
			break;
		default:
			break;
		}
	};
	
	
}
