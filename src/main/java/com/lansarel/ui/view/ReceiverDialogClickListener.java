/*
 * Acts on the receiver menu: index 0 clears the receiver, index 1 opens BillLineContactsActivity
 * with the same extra and request code 121 as the empty-field tap, and the dialog is dismissed for
 * any index.
 */
package com.lansarel.ui.view;

import android.content.DialogInterface;
import android.content.Intent;

import com.lansarel.ui.activity.BillLineContactsActivity;

class ReceiverDialogClickListener implements DialogInterface.OnClickListener {
    final ReceiverClickListener outer;

    ReceiverDialogClickListener(final ReceiverClickListener outer) {
        this.outer = outer;
    }


    @Override
    public void onClick(DialogInterface dialog, int index) {
        if (index == 0) {
            outer.outer.clearReceiver();
        } else if (index == 1) {
            Intent intent = new Intent(outer.outer.activity, BillLineContactsActivity.class);
            intent.putExtra("publishloccall",1);
            outer.outer.activity.startActivityForResult(intent,121);
        }
        dialog.dismiss();
    }
}
