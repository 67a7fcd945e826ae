package com.lansarel.ui.view;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;

class PriceSubmitListener implements View.OnClickListener {

    final CourierGrabDialog controller;
    private final EditText priceInput;
    private final OrderWaybill orderInfo;
    private final AlertDialog dialog;

    PriceSubmitListener(CourierGrabDialog courierGrabDialog, EditText priceInput, OrderWaybill orderInfo, AlertDialog dialog) {

        controller = courierGrabDialog;
        this.priceInput = priceInput;
        this.orderInfo = orderInfo;
        this.dialog = dialog;
    }

    private void submitPrice(OrderWaybill orderInfo2, long bidPrice) {
        ((BaseActivity2)controller.activity).showLoadingDialog(null);
        new GrabOrderTask2(this, dialog, orderInfo2, bidPrice).execute(new Void[0]);
    }

    @Override
    public void onClick(View v) {
        String priceStr = priceInput.getText().toString();
        if (TextUtils.isEmpty(priceStr)) {
            ToastUtils.show("请输入报价金额！");
        } else {
            // Text that is not a number, such as a lone ".", gets the same prompt as empty text.
            double money;
            try {
                money = Double.valueOf(priceStr);
            } catch (NumberFormatException e) {
                ToastUtils.show("请输入报价金额！");
                return;
            }
            // Anything below 1e-8, negatives included, is rejected as zero.
            if (money < 1e-8) {
                ToastUtils.show("报价金额不能为0");
            } else {
                // Converted to hundredths by truncation: 12.345 gives 1234.
                long bidPrice = NumberFormats.parseHundredths(priceStr);
                submitPrice(orderInfo, bidPrice);
            }
        }
    }
}
