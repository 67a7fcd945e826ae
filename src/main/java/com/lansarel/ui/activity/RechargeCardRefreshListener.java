/*
 * Pull-down reloads the first page with loadRecords(0, 10, 1). Pull-up pages from the last row's
 * id with mode 2, or, when there are no rows, only ends the refresh indicator after 100 ms.
 */
package com.lansarel.ui.activity;

import android.widget.ListView;

import com.lansarel.util2.ThreadUtil;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2;

class RechargeCardRefreshListener implements OnRefreshListener2<ListView> {
    final RechargeCardDetailActivity activity;

    RechargeCardRefreshListener(RechargeCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadRecords(0, 10, 1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (activity.adapter.isEmpty()) {
            ThreadUtil.postDelayed(new RechargeCardStopRefreshRunnable(this), 100L);
        } else {
            // A last row with id 57 gives loadRecords(57, 10, 2); a null id gives 0, which the
            // detail load task treats as a first-page load, so it replaces the list.
            int lastId = (activity.adapter.getItem(activity.adapter.getCount() - 1).getId() == null) ? 0
                    : Integer
                    .valueOf(activity.adapter.getItem(activity.adapter.getCount() - 1)
                            .getId().intValue());
            activity.loadRecords(lastId, 10, 2);
        }
    }
}
