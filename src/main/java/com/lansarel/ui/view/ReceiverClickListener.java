/*
 * Handles a tap on the receiver field. When the field is empty, it opens BillLineContactsActivity
 * for a result with request code 121. Otherwise, it offers a two-item menu to clear the receiver
 * or choose another one.
 */
package com.lansarel.ui.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.lansarel.ui.activity.BillLineContactsActivity;

class ReceiverClickListener implements View.OnClickListener {
    final AddressInputView outer;

    ReceiverClickListener(final AddressInputView outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        if(TextUtils.isEmpty(outer.receiveText.getText().toString())){
            Intent intent = new Intent(outer.activity, BillLineContactsActivity.class);
            // The publishloccall extra of 1 and request code 121 are the same pair that
            // ReceiverDialogClickListener uses for its second item.
            intent.putExtra("publishloccall",1);
            outer.activity.startActivityForResult(intent,121);
        }else{
            // Item order matters, because ReceiverDialogClickListener treats index 0 as clear and
            // index 1 as choose again.
            String[] items = new String[2];
            items[0] = "清除收货方";
            items[1] = "选择其他收货方";
            Dialog dialog = new AlertDialog.Builder(outer.activity).setItems(items, new ReceiverDialogClickListener(this)).create();
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            WindowManager.LayoutParams lwp = dialog.getWindow().getAttributes();
            dialog.getWindow().setAttributes(lwp);
        }
    }
}
