/*
 * Confirmation-dialog handler that passes the chosen quotation to the list activity's
 * deleteQuotation and then closes the dialog; it does not check which button was pressed.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import com.lansarel.model.Quotation;

class DeleteQuotationDialogListener implements DialogInterface.OnClickListener {

    final OfferListActivity activity;
    private final Quotation quotation;

    DeleteQuotationDialogListener(OfferListActivity activity, Quotation quotation) {
        this.activity = activity;
        this.quotation = quotation;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.deleteQuotation(quotation);
        dialog.dismiss();
    }

}
