package com.lansarel.ui.activity;

import android.widget.ListView;

import com.lansarel.model.RecommendRewardPermission;
import com.lansarel.util2.ThreadUtil;

import lib.pulltorefresh.PullToRefreshBase;
import lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2;

/**
 * Pull-to-refresh callbacks. onPullDownToRefresh requests with direction 1 from the first item's
 * create time. onPullUpToRefresh requests with -1 from the last item's logistics name and create
 * time.
 */
class RecommendRewardRefreshListener implements OnRefreshListener2<ListView> {

    final RecommendRewardActivity activity;

    RecommendRewardRefreshListener(RecommendRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // When the list is empty, onPullDownToRefresh sends no request and schedules
        // RefreshRetryTask after 100 ms.
        if (activity.permissionAdapter.getCount() > 0) {
            RecommendRewardPermission permission = activity.permissionAdapter.getItem(0);
            activity.loadPermissions(1, 10, "0", permission.getCreateTime());
        } else {
            ThreadUtil.postDelayed(new RefreshRetryTask(this), 100L);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (activity.permissionAdapter.isEmpty()) {
            // When the list is empty, onPullUpToRefresh sends no request and schedules
            // RefreshRetryTask after 100 ms.
            ThreadUtil.postDelayed(new RefreshRetryTask(this), 100L);
        } else if (activity.permissionAdapter.getCount() > 0) {
            RecommendRewardPermission permission = activity.permissionAdapter.getItem(activity.permissionAdapter.getCount() - 1);
            activity.loadPermissions(-1, 10, permission.getLogisticsName(), permission.getCreateTime());
        }
    }
}
