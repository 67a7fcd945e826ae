/*
 * Handles the confirm button of a price-entry dialog. When the parsed quote is not negative, it
 * shows the host activity's loading dialog and starts GrabOrderTask2 with the order, the price and
 * the entry dialog.
 */
package com.lansarel.ui.view;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.NumberFormats;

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

    /**
     * The host activity must be a BaseActivity2 for the loading-dialog cast to succeed; the entry
     * dialog is handed to the task rather than closed here.
     */
    private void submitPrice(OrderWaybill orderInfo2, long bidPrice) {
        ((BaseActivity2)controller.activity).showLoadingDialog(null);
        new GrabOrderTask2(this, dialog, orderInfo2, bidPrice).execute(new Void[0]);
    }

    @Override
    public void onClick(View v) {
        // An empty, non-numeric or zero price shows its prompt and keeps the dialog open.
        long bidPrice = NumberFormats.parseQuote(priceInput.getText().toString());
        if (bidPrice >= 0) {
            submitPrice(orderInfo, bidPrice);
        }
    }
}
