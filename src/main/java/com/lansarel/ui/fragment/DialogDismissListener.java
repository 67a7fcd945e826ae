/*
 * Click handler that dismisses the AlertDialog passed to its constructor whenever the view it is
 * attached to is clicked.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final PictureInfoFragment outer;
    private final AlertDialog dialog;

    DialogDismissListener(PictureInfoFragment pictureInfoFragment, AlertDialog alertDialog) {
        super();
        this.outer = pictureInfoFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
