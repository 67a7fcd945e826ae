package com.lansarel.ui.activity;

import android.content.DialogInterface;

/**
 * Dialog button handler for the bulletin activity; its onClick takes no action of its own.
 */
class CancelBulletinListener implements DialogInterface.OnClickListener {
    final PublishBulletinActivity activity;
    
    CancelBulletinListener(PublishBulletinActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface arg0, int arg1) {
    }
}
