/*
 * Re-fetches the first page of black board freights and swaps it into the adapter.
 * refreshFreightList runs off the UI thread and sends a RefreshFreightRequest. When isSuccess
 * accepts the response, it copies both counts into the activity and returns the freights; any
 * Exception or a missing array yields null. onFreightListRefreshed then applies the result on the
 * UI thread.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Base$ProtoEFreight;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.Base;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.net.request.FreightTask;
import com.lansarel.command.convert.FreightMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class RefreshFreightTask extends com.lansarel.util2.task.BaseAsyncTask<Void, Void, List<Base$ProtoEFreight>> {

    final BlackBoardActivity activity;

    private final int logisticId;

    RefreshFreightTask(BlackBoardActivity activity, int logisticId) {
        this.activity = activity;
        this.logisticId = logisticId;
    }

    protected List<Base$ProtoEFreight> refreshFreightList(Void... params) {
        FreightTask task = new RefreshFreightRequest(this, logisticId);
        try {
            Eps$FreightResp resp = (Eps$FreightResp) task.request();
            // The counts are written even when the response carries no freight array, so the tip
            // below can change while the list stays the same.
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

    protected void onFreightListRefreshed(List<Base$ProtoEFreight> result) {
        // Unlike LoadFreightListTask, an empty or failed result keeps the list, shows no toast and
        // never calls onRefreshComplete().
        if (result != null && !result.isEmpty()) {
            List<Freight> freights = new ArrayList<Freight>();
            for (Base$ProtoEFreight pef : result) {
                Freight freight = FreightMapper.toFreight(pef);
                activity.addFreight(freights, freight);
            }
            activity.adapter.replaceAll(freights);
        }
        // The tip is rewritten on every outcome, from whatever counts the activity holds at that
        // point, e.g. 100 or more published today shows 0 remaining.
        activity.publishTipView.setText("今天已发布" + this.activity.todayPublishCount + "条，还可以发布" + Math.max(100 - activity.todayPublishCount, 0) + "条");
    }

    @Override
    protected List<Base$ProtoEFreight> doInBackground(Void... params) {
        return refreshFreightList(params);
    }

    @Override
    protected void onPostExecute(List<Base$ProtoEFreight> result) {
        onFreightListRefreshed(result);
    }

}
