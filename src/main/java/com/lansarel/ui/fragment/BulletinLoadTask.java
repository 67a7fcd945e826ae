/*
 * Loads bulletins off the main thread and hands them to the owning OrderInfoFragment.
 * doInBackground delegates to fetchBulletins, and onPostExecute casts the result back to a list,
 * then either replaces the adapter contents or writes the no-data message into the fragment's
 * empty view.
 */
package com.lansarel.ui.fragment;

import com.lansarel.model.Bulletin;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class BulletinLoadTask extends BaseAsyncTask {

    private final int limitCount;
    final OrderInfoFragment fragment;
    
    BulletinLoadTask(OrderInfoFragment fragment, int limitCount) {
        this.fragment = fragment;
        this.limitCount = limitCount;
    }
    
    protected List<Bulletin> fetchBulletins(Void... params) {
        // the request is only built, never sent, so no data is returned
        new BulletinRequest(this, limitCount);
        return null;
    }

    protected void showBulletins(List<Bulletin> data) {
        // A null or empty result leaves the adapter's current rows untouched and only sets the
        // empty-view text.
        if (data != null && !data.isEmpty()) {
            fragment.listAdapter.replaceAll(data);
        } else {
            fragment.emptyView.setText("暂无报价");
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return fetchBulletins((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        List<Bulletin> data = (List<Bulletin>) result;
        showBulletins(data);
    }
    
}
