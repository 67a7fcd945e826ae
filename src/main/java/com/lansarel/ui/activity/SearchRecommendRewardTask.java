/*
 * Looks up a permission by keyword for RecommendRewardSearchActivity. doInBackground runs
 * sendRequest, which wraps the keyword in a SearchRecommendRewardCommand and returns the response,
 * or null after a caught exception. onPostExecute passes that result to handleResponse, which
 * either replaces the result list or shows the server's message.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.logistics.proto.nano.RecommendReward$RecommendRewardPermissionResp;
import com.lansarel.model.RecommendRewardPermission;
import com.lansarel.net.request.RecommendRewardPermissionRequest;
import com.lansarel.command.convert.RecommendRewardPermissionMapper;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

class SearchRecommendRewardTask extends BaseAsyncTask {

    final RecommendRewardSearchActivity activity;
    private final String keyword;

    SearchRecommendRewardTask(RecommendRewardSearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    protected RecommendReward$RecommendRewardPermissionResp sendRequest(Void... params) {
        RecommendRewardPermissionRequest permissionReq = new SearchRecommendRewardCommand(this, keyword);
        RecommendReward$RecommendRewardPermissionResp permissionResp = null;
        try {
            permissionResp = (RecommendReward$RecommendRewardPermissionResp) permissionReq.request();
            if (permissionResp == null) {
                permissionResp = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return permissionResp;
    }

    protected void handleResponse(RecommendReward$RecommendRewardPermissionResp data) {
        activity.dismissPendingDialog();
        // A null response only closes the pending dialog; the previous results and the empty view
        // stay as they were.
        if (data != null) {
            if (data.resultStatus == 1) {
                // A successful response carries a single permission, so the result list is
                // replaced by a one-element list and the empty view is hidden.
                RecommendRewardPermission permission = RecommendRewardPermissionMapper.toRecommendRewardPermission(data.recommendRewardPermission);
                List<RecommendRewardPermission> list = new ArrayList<>();
                list.add(permission);
                activity.resultAdapter.replaceAll(list);
                activity.emptyView.setVisibility(View.GONE);
            } else {
                // On any other status the server's desc text is toasted and the empty view is
                // shown, but resultAdapter keeps its earlier rows.
                ToastUtils.show(data.desc);
                activity.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return sendRequest((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResponse((RecommendReward$RecommendRewardPermissionResp) result);
    }
}
