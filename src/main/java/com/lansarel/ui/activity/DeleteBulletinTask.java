/*
 * Runs the remote call for one bulletin off the main thread. On a true result it removes that
 * bulletin from the activity's adapter. A false result only prints a message, and the list is left
 * unchanged.
 */
package com.lansarel.ui.activity;

import com.lansarel.a.remote.BulletinController;
import com.lansarel.model.Bulletin;
import com.lansarel.util2.task.BaseAsyncTask;

class DeleteBulletinTask extends BaseAsyncTask<Void, Void, Boolean> {
    final DeleteBulletinListener listener;
    private final Bulletin bulletin;
    
    DeleteBulletinTask(DeleteBulletinListener listener, Bulletin bulletin) {
        this.listener = listener;
        this.bulletin = bulletin;
    }
    
    protected Boolean deleteBulletin(Void... params) {
        String bid = bulletin.getId();
        BulletinController controller = new BulletinController();
        // The outcome is whatever markBulletinRead returns for the bulletin id; onDeleted uses it
        // to decide whether to drop the row.
        return controller.markBulletinRead(bid);
    }
    
    protected void onDeleted(Boolean result) {
        if (result) {
            // The row is removed by bulletin object rather than by position, so other rows
            // shifting in the meantime does not change which one goes.
            listener.activity.adapter.removeItem(bulletin);
        } else {
            System.out.println("删除失败");
        }
    }
    
    @Override
    protected Boolean doInBackground(Void... params) {
        return deleteBulletin(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onDeleted(result);
    }
}
