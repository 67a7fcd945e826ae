package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionResp;
import com.lansarel.model.RecommendRewardPermission;
import com.lansarel.command.convert.RecommendRewardPermissionMapper;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * A pageFlag of "0" means the first page: results replace the list, or are put at the front when
 * loadMode is 1. Any other flag appends. A failed load, or an empty page put at the front, keeps
 * the rows already shown.
 */
class RecommendRewardLoadTask extends BaseAsyncTask {
    final RecommendRewardActivity activity;
    private final String pageFlag;
    private final int loadMode;
    private final int direction;
    private final long createTime;

    RecommendRewardLoadTask(RecommendRewardActivity activity, String pageFlag, int loadMode, int direction, long createTime) {
        this.activity = activity;
        this.pageFlag = pageFlag;
        this.loadMode = loadMode;
        this.direction = direction;
        this.createTime = createTime;
    }

    protected RecommendReward$RecommendRewardPermissionResp fetchPermissions(Void... params) {
        // The arguments are positional. This task's direction fills the request's count, and
        // loadMode fills the request's direction.
        RecommendRewardPermissionRequest request = new RecommendRewardPermissionRequest(this, direction, createTime, loadMode);
        RecommendReward$RecommendRewardPermissionResp resp = null;
        try {
            // Exceptions are printed and reported as null, which keeps the rows shown and sets the
            // empty text only when there are none; request() has already shown the failure.
            resp = (RecommendReward$RecommendRewardPermissionResp) request.request();
            if (resp == null) {
                resp = null;
            }
        } catch (Exception e) {
            resp = null;
            e.printStackTrace();
        }
        return resp;
    }

    protected void onPermissionsLoaded(RecommendReward$RecommendRewardPermissionResp resp) {
        activity.hideLoading();
        activity.refreshList.onRefreshComplete();
        if (resp != null) {
            // A non-success status changes nothing in the list; only the loading calls above run.
            if (resp.resultStatus == 1) {
                List<RecommendRewardPermission> permissions = new ArrayList<>();
                permissions = RecommendRewardPermissionMapper.toRecommendRewardPermissions(resp.recommendRewardPermissions);
                if (pageFlag.equals("0")) {
                    if (permissions != null && permissions.size() > 0) {
                        if (loadMode == 1) {
                            activity.permissionAdapter.addAll(0, permissions);
                        } else {
                            activity.permissionAdapter.replaceAll(permissions);
                        }
                    } else if (loadMode != 1 || activity.permissionAdapter.isEmpty()) {
                        activity.loadState = 1;
                        activity.updateEmptyText();
                        activity.permissionAdapter.clear();
                    }
                } else {
                    // Later pages are always appended, even when empty. The empty state is only
                    // ever set for the first page.
                    activity.permissionAdapter.addAll(permissions);
                }

            }
        } else if (activity.permissionAdapter.isEmpty()) {
            activity.loadState = 1;
            activity.updateEmptyText();
            activity.permissionAdapter.clear();
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return fetchPermissions((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onPermissionsLoaded((RecommendReward$RecommendRewardPermissionResp) result);
    }
}
