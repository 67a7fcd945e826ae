/*
 * Dialog item handler that dismisses the dialog and opens GrabAddPhotoActivity for a result with
 * request code 322. It passes the chosen item index as the "userentrtype" extra.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

class StartAddPhotoClickListener implements DialogInterface.OnClickListener {

    final GrabPhotoActivity activity;

    StartAddPhotoClickListener(GrabPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        dialog.dismiss();
        Intent intent = new Intent(activity, GrabAddPhotoActivity.class);
        intent.putExtra("userentrtype", index);
        activity.startActivityForResult(intent, 322);
    }
}
