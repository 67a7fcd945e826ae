/*
 * Click handler that closes the dialog it was built with, whichever view was tapped; the fragment
 * reference is stored but onClick never reads it.
 */
package com.lansarel.ui.fragment;

import android.app.Dialog;
import android.view.View;

class DismissClickListener4 implements View.OnClickListener {

    final LogisticDetailFragment fragment;

    private final Dialog dialog;

    DismissClickListener4(LogisticDetailFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
