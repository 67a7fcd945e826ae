/*
 * Turns messages about Alipay payment outcomes into short toasts on the fragment's activity,
 * choosing the text from msg.what and the message payload.
 */
package com.lansarel.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;
import com.lansarel.core.pay.AlipayResult;

class PayResultHandler extends Handler {

	final InfoFeeOrderFragment outer;

	PayResultHandler(InfoFeeOrderFragment outer) {

		this.outer = outer;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1: {
			// Here msg.obj must be the raw result String, which is parsed to read the status code.
			AlipayResult payResult = new AlipayResult((String) msg.obj);
			payResult.getResult();
			String resultStatus = payResult.getResultStatus();

			// resultStatus 为"9000"代表支付成功
			if (TextUtils.equals(resultStatus, "9000")) {
				Toast.makeText(outer.getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
			} else {
				// "8000"代表支付结果还在等待确认
				if (TextUtils.equals(resultStatus, "8000")) {
					Toast.makeText(outer.getActivity(), "支付结果确认中", Toast.LENGTH_SHORT).show();

				} else {
					// 其他值均视为支付失败
					Toast.makeText(outer.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();

				}
			}
			break;
		}
		case 2: {
			// String concatenation appends any msg.obj to the prefix, so a null payload shows as
			// "null". Unknown what codes do nothing.
			Toast.makeText(outer.getActivity(), "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
			break;
		}
		default:
			break;
		}
	}
}
