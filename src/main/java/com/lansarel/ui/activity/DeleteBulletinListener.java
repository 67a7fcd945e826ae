/*
 * Dialog confirm handler that looks up the bulletin at a list position and starts a background
 * DeleteBulletinTask for it.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import com.lansarel.model.Bulletin;

class DeleteBulletinListener implements DialogInterface.OnClickListener {
    final PublishBulletinActivity activity;
    private final Object item;

    DeleteBulletinListener(PublishBulletinActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }
    
    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        // item must be a boxed list position; any other type, or null, is ignored because
        // instanceof is false for null.
        if (item != null && item instanceof Integer) {
            int position = (Integer) item;
            // The position indexes the activity's adapter, so it must still be in range when the
            // dialog is confirmed.
            Bulletin bulletin = activity.adapter.getItem(position);
            DeleteBulletinTask task = new DeleteBulletinTask(this, bulletin);
            task.execute();
        }
    }
}
