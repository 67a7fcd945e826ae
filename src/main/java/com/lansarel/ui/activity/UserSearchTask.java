/*
 * Loads one page of logistics users for the vehicle search screen off the main thread and merges
 * it into the list. doInBackground runs fetchUsers with a UserSearchRequest built from the stored
 * limit, keyword and weight. onPostExecute passes the list, or null after a null reply or
 * RequestException, to onUsersLoaded, which updates the adapter and the load-more footer.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class UserSearchTask extends BaseAsyncTask {

    final EntireVehicleActivity activity;
    /**
     * True for a first page or refresh, which replaces the list and closes the pending dialog;
     * false for load-more, which appends.
     */
    private final boolean refresh;
    private final int limit;
    private final String keyword;
    private final double weight;

    UserSearchTask(EntireVehicleActivity activity, boolean refresh, int lmt, String keyword, double weight) {
        super();
        this.activity = activity;
        this.refresh = refresh;
        this.limit = lmt;
        this.keyword = keyword;
        this.weight = weight;
    }

    protected List<User> fetchUsers(Void... params) {
        List<User> users = null;
        CommonLogisticsAbstractSearchTask request = new UserSearchRequest(this, limit, keyword, weight);
        try {
            Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) request.request();
            if (resp != null) {
                users = LogisticsConverter.toUserList(resp);
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return users;
    }

    protected void onUsersLoaded(List<User> result) {
        // Only a refresh closes the pending dialog; a load-more is expected to run without one.
        if (refresh) {
            activity.dismissPendingDialog();
        }
        if (activity.contentView.getVisibility() != View.VISIBLE) {
            activity.contentView.setVisibility(View.VISIBLE);
        }
        // A null result marks a failed load: load-more reports failure on the footer, while
        // refresh clears the list.
        if (result != null) {
            // An empty page always turns off hasMore; on load-more the footer still reports
            // success.
            if (result.isEmpty()) {
                activity.loadMoreView.setHasMore(false);
                // 第一页/刷新，则提示无数据；
                if (refresh) {
                    ToastUtils.show("没有数据");
                    activity.adapter.clear();
                } else {
                    activity.loadMoreView.setLoadSuccess(true);
                }
            } else {
                // A page shorter than limit marks the end; e.g. limit 20 with 15 results sets
                // hasMore false, while exactly 20 leaves it true.
                activity.loadMoreView.setHasMore(result.size() < limit ? false : true);
                // 刷新
                if (refresh) {
                    activity.adapter.replaceAll(result);
                } else {
                    activity.adapter.addAll(result);
                    activity.loadMoreView.setLoadSuccess(true);
                }
            }
        } else {
            // 加载更多；
            if (!refresh) {
                activity.loadMoreView.setLoadSuccess(false);
            } else {
                activity.adapter.clear();
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchUsers((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onUsersLoaded((List<User>) result);
    }
}
