package com.lansarel.ui.activity;

import android.widget.ListView;

import com.lansarel.model.RecommendRewardPermission;
import com.lansarel.util2.ThreadUtil;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.m;

/**
 * Pull-to-refresh callbacks. a requests with direction 1 from the first item's create time. b
 * requests with -1 from the last item's logistics name and create time.
 */
class RecommendRewardRefreshListener implements m<ListView> {

    final RecommendRewardActivity activity;

    RecommendRewardRefreshListener(RecommendRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(PullToRefreshBase<ListView> refreshView) {
        // When the list is empty, a sends no request and schedules RefreshRetryTask after 100 ms.
        if (activity.permissionAdapter.getCount() > 0) {
            RecommendRewardPermission permission = activity.permissionAdapter.getItem(0);
            activity.loadPermissions(1, 10, "0", permission.getCreateTime());
        } else {
            ThreadUtil.postDelayed(new RefreshRetryTask(this), 100L);
        }
    }

    @Override
    public void b(PullToRefreshBase<ListView> refreshView) {
        if (activity.permissionAdapter.isEmpty()) {
            // When the list is empty, b sends no request and schedules RefreshRetryTask after 100
            // ms.
            ThreadUtil.postDelayed(new RefreshRetryTask(this), 100L);
        } else if (activity.permissionAdapter.getCount() > 0) {
            RecommendRewardPermission permission = activity.permissionAdapter.getItem(activity.permissionAdapter.getCount() - 1);
            activity.loadPermissions(-1, 10, permission.getLogisticsName(), permission.getCreateTime());
        }
    }
}
