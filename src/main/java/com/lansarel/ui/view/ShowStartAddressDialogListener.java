/*
 * Each click creates and shows a new StartAddressDialog for the owning AddressInputView and its
 * activity.
 */
package com.lansarel.ui.view;

import android.view.View;

class ShowStartAddressDialogListener implements View.OnClickListener {
    final AddressInputView outer;

    ShowStartAddressDialogListener(final AddressInputView outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        StartAddressDialog gadd = new StartAddressDialog(outer, outer.activity);
        gadd.show();

    }
}
