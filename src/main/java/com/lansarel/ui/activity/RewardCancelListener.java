/*
 * Negative-button handler for a RewardActivity dialog; it only prints a line to standard output
 * and leaves the activity's state unchanged.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class RewardCancelListener implements DialogInterface.OnClickListener {

    final RewardActivity activity;

    RewardCancelListener(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        System.out.println("BUTTON_NEGATIVE~~");
    }

}
