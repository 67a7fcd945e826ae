/*
 * Click handler that only dismisses the dialog given to its constructor; it sends no request and
 * changes no freight state.
 */
package com.lansarel.ui.fragment;

import android.app.Dialog;
import android.view.View;

/**
 * 关闭
 */
class DismissClickListener3 implements View.OnClickListener {

    final FreightDetailFragment2 fragment;
    private final Dialog dialog;

    DismissClickListener3(FreightDetailFragment2 fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
