/*
 * Each click creates and shows a new EndAddressDialog for the owning AddressInputView and its
 * activity.
 */
package com.lansarel.ui.view;

import android.view.View;

class ShowEndAddressDialogListener implements View.OnClickListener {
    final AddressInputView outer;

    ShowEndAddressDialogListener(final AddressInputView outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        EndAddressDialog gadd = new EndAddressDialog(outer, outer.activity);
        gadd.show();

    }
}
