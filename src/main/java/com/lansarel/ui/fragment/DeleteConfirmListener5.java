/*
 * Handles the positive button of the delete confirmation: it deletes the holder's current item
 * through the fragment, then closes the dialog.
 */
package com.lansarel.ui.fragment;

import android.content.DialogInterface;

class DeleteConfirmListener5 implements DialogInterface.OnClickListener {

    final DeleteClickListener5 clickListener;

    DeleteConfirmListener5(DeleteClickListener5 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The holder is reached through the click listener, so the item is read when the user
        // confirms, not when the dialog opened.
        clickListener.holder.fragment.deleteOrder(clickListener.holder.item);
        dialog.dismiss();
    }
}
