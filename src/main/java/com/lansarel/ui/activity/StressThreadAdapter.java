/*
 * List adapter that shows one progress row per stress thread, filled from that thread's counters.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ScreenMetrics;
import com.test.request.RequestProgressView;

class StressThreadAdapter extends BaseListAdapter<StressRequestThread> {
    final ManaAddUserActivity activity;

    StressThreadAdapter(ManaAddUserActivity manaAddUserActivity) {
        this.activity = manaAddUserActivity;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        RequestProgressView requestProgressView;
        if (view == null) {
            requestProgressView = new RequestProgressView(this.activity);
            // Width -1 is MATCH_PARENT, and the height is 20 dp converted to pixels.
            requestProgressView.setLayoutParams(new AbsListView.LayoutParams(-1, ScreenMetrics.dpToPxRounded(20.0f)));
            view = requestProgressView;
        } else {
            // A recycled row is cast back and refilled with the current item's counts.
            requestProgressView = (RequestProgressView) view;
        }
        StressRequestThread item = getItem(i);
        requestProgressView.setTotal(item.totalRequests);
        requestProgressView.setSuccess(item.successCount);
        requestProgressView.setFail(item.failCount);
        // The duration appears only once the thread has stopped, because elapsedMs is assigned at
        // the end of its run.
        if (item.stopped) {
            requestProgressView.setDuration(DateUtil.formatDuration(item.elapsedMs));
        }
        return view;
    }
}
