/*
 * Starts the QR scanner for a result whichever list item is tapped, since position and id are
 * ignored. The activity's result handling has to match the same 101.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.zxing.CaptureActivity;

class ScanClickListener implements AdapterView.OnItemClickListener {
    final ChooseUserActivity activity;

    ScanClickListener(ChooseUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        CaptureActivity.startForResult(activity, 101);
    }
}
