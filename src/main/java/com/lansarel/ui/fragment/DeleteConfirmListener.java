/*
 * Handles the positive button of the delete dialog: it passes the fragment's current order number
 * to cancelWaitPickUpOrder on the local order database, then closes the dialog.
 */
package com.lansarel.ui.fragment;

import android.content.DialogInterface;

import com.lansarel.database.OrderDatabaseHelper;

class DeleteConfirmListener implements DialogInterface.OnClickListener{
    final GrabOrderFragment fragment;

    DeleteConfirmListener(GrabOrderFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OrderDatabaseHelper.getInstance().cancelWaitPickUpOrder(fragment.order.getOrderNo());
        dialog.dismiss();
    }

}
