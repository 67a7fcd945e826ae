/*
 * Handler that receives Alipay results posted by AlipayRunnable and reports them to the user on
 * PaymentBillActivity.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.lansarel.core.pay.AlipayResult;

class PayResultHandler extends Handler {
    final PaymentBillActivity activity;

    PayResultHandler(PaymentBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        // What 1 carries the raw Alipay result string, and its status picks the outcome. Status
        // 9000 shows a success toast, sets result code 102 and finishes. Status 8000 says the
        // result is still being confirmed, and anything else reports failure.
        case 1: {
            AlipayResult payResult = new AlipayResult((String) msg.obj);
            String resultInfo = payResult.getResultStatus();
            String resultStatus = resultInfo;
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(activity, "充值成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                activity.setResult(102, intent);
                activity.finish();
            } else {
                if (TextUtils.equals(resultStatus, "8000")) {
                    Toast.makeText(activity, "充值结果确认中", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "充值失败", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
        // What 2 shows msg.obj appended to a fixed label; any other what value is ignored.
        case 2: {
            Toast.makeText(activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
            break;
        }
        default:
            break;
        }
    };
}
