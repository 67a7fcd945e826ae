/*
 * Loads the first page of the black board freight list and replaces the adapter contents with it.
 * loadFreightList runs off the UI thread and sends a FreightListRequest. When
 * FreightTask.isSuccess accepts the response, it stores the two freight counts in the activity and
 * returns the freight array as a list. onPostExecute passes that list to onFreightListLoaded.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Base$ProtoEFreight;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.Base;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.net.request.FreightTask;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class LoadFreightListTask extends com.lansarel.util2.task.BaseAsyncTask<Void, Void, List<Base$ProtoEFreight>> {

    final BlackBoardActivity activity;

    private final int logisticId;

    LoadFreightListTask(BlackBoardActivity activity, int logisticId) {
        this.activity = activity;
        this.logisticId = logisticId;
    }

    protected List<Base$ProtoEFreight> loadFreightList(Void... params) {
        FreightTask task = new FreightListRequest(this, logisticId);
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

    protected void onFreightListLoaded(List<Base$ProtoEFreight> result) {
        // The refresh indicator stops before the emptiness check, so it stops on every outcome.
        // Null and an empty list both get the same toast and keep the current items.
        activity.pullToRefreshView.onRefreshComplete();
        if (result == null || result.isEmpty()) {
            ToastUtils.show("您还没有发布更新的信息");
            return;
        }
        List<Freight> freights = new ArrayList<Freight>();
        for (Base$ProtoEFreight pef : result) {
            Freight freight = FreightMapper.toFreight(pef);
            activity.addFreight(freights, freight);
        }
        activity.adapter.replaceAll(freights);
    }

    @Override
    protected List<Base$ProtoEFreight> doInBackground(Void... params) {
        return loadFreightList(params);
    }

    @Override
    protected void onPostExecute(List<Base$ProtoEFreight> result) {
        onFreightListLoaded(result);
    }

}
