/*
 * Loads a further page of black board freights and appends it to the adapter. loadMoreFreight
 * builds a LoadMoreFreightRequest from the stored updateDate, keyword and logistic id. On an
 * accepted response it copies both counts to the activity and returns the freights, while any
 * Exception or a missing array gives null. onMoreFreightLoaded then maps and appends the items on
 * the UI thread.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Base$ProtoEFreight;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.Base;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.net.request.FreightTask;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class LoadMoreFreightTask extends com.lansarel.util2.task.BaseAsyncTask<Void, Void, List<Base$ProtoEFreight>> {

    final BlackBoardActivity activity;
    private final long updateDate;
    private final String keyword;
    private final int logisticId;

    LoadMoreFreightTask(BlackBoardActivity activity, long updateDate, String keyword, int logisticId) {
        this.activity = activity;
        this.updateDate = updateDate;
        this.keyword = keyword;
        this.logisticId = logisticId;
    }

    protected List<Base$ProtoEFreight> loadMoreFreight(Void... params) {
        FreightTask task = new LoadMoreFreightRequest(this, updateDate, keyword, logisticId);
        try {
            Eps$FreightResp resp = (Eps$FreightResp) task.request();
            if (task.isSuccess(resp)) {
                activity.blackBoardCount = resp.freightCountOnBlackBoard;
                activity.todayPublishCount = resp.freightCountOfTodatyOnBlackBoard;
                Base$ProtoEFreight[] e = resp.freight;
                if (e != null) {
                    return Arrays.asList(e);
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return null;
    }

    protected void onMoreFreightLoaded(List<Base$ProtoEFreight> result) {
        // The refresh indicator is stopped first, so it ends on every outcome. Null and empty
        // results then share one toast and leave the existing rows untouched.
        activity.pullToRefreshView.onRefreshComplete();
        if (result == null || result.isEmpty()) {
            ToastUtils.show("小黑板没有更多信息");
            return;
        }
        List<Freight> freights = new ArrayList<Freight>();
        for (Base$ProtoEFreight pef : result) {
            Freight freight = FreightMapper.toFreight(pef);
            activity.addFreight(freights, freight);
        }
        // addAll appends instead of replacing, unlike the first-page and refresh tasks.
        // ScrollToFootRunnable then runs 100 ms later through ThreadUtil and subtracts the footer
        // height from the list's scroll offset.
        activity.adapter.addAll(freights);
        ThreadUtil.postDelayed(new ScrollToFootRunnable(LoadMoreFreightTask.this), 100);
    }

    @Override
    protected List<Base$ProtoEFreight> doInBackground(Void... params) {
        return loadMoreFreight(params);
    }

    @Override
    protected void onPostExecute(List<Base$ProtoEFreight> result) {
        onMoreFreightLoaded(result);
    }
}
