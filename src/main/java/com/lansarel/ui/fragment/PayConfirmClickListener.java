/*
 * Checks the fee-payment dialog and hands the chosen fee and the password to the owner fragment.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.util2.ToastUtils;

class PayConfirmClickListener implements View.OnClickListener {
	final FinishPaymentClickListener parent;
	private final TextView view;
    private final AlertDialog dialog;
    private final EditText text;

    PayConfirmClickListener(FinishPaymentClickListener parent, TextView view, AlertDialog dialog, EditText text) {
    	this.parent = parent;
        this.view = view;
        this.dialog = dialog;
        this.text = text;
    }

    public void onClick(View view) {
        Object obj = this.view.getTag();
        // The tag is the Integer set by FeeSelectListener; with no selection the dialog stays open
        // and a toast asks for a value.
        if (obj == null || !(obj instanceof Integer)) {
            ToastUtils.show("选择追加值");
            return;
        }
        
        // From here on the dialog closes whatever the password check decides; an empty password
        // shows a toast and stops.
        dialog.dismiss();
        if (TextUtils.isEmpty(text.getText().toString())) {
            ToastUtils.show("请输入钱包支付密码");
            return;
        }
        	
        // The selected value is multiplied by 100 into the hundredths used for amounts, so a
        // selection of 5 is sent as 500.
        parent.holder.owner.startOrderDelete(parent.holder.order, ((Integer) obj).intValue() * 100, text.getText().toString());
    }
}
