/*
 * Publishes or closes one freight off the UI thread, chosen by action, and then refreshes the
 * black board. updateFreight sends a FreightStatusRequest and changes the local freight and the
 * activity's two counts only on a "SUCC" result. Other results and RequestException return false.
 * onFreightUpdated dismisses the dialog and redraws the list and tip on success.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.UserFreightRequest;
import com.lansarel.util2.ToastUtils;

import java.util.Collections;

class PublishFreightTask extends com.lansarel.util2.task.BaseAsyncTask<Void, Void, Boolean> {

    final BlackBoardActivity activity;

    private final int action;
    private final Freight freight;

    PublishFreightTask(BlackBoardActivity activity, int action, Freight freight) {
        this.activity = activity;
        this.action = action;
        this.freight = freight;
    }

    protected Boolean updateFreight(Void... params) {
        UserFreightRequest request = new FreightStatusRequest(this, freight, action);
        try {
            Eps$FreightResp resp = (Eps$FreightResp) request.request();
            if (resp != null && "SUCC".equals(resp.result)) {
                // For action 3 the freight takes the server's new id and its update date as create
                // time, and the adapter's items are re-sorted by natural order. Any other action
                // just sets status 3, matching what FreightStatusRequest sent.
                if (action == 3) {
                    freight.setStatus(Properties.FREIGHT_STATUS_NO_PROCESSED);
                    freight.setId(String.valueOf(resp.freightId));
                    freight.setCreate_time(resp.updateDate);
                    Collections.sort(activity.adapter.getAllItem());
                } else {
                    freight.setStatus(3);
                }
                activity.todayPublishCount = resp.freightCountOfTodatyOnBlackBoard;
                activity.blackBoardCount = resp.freightCountOnBlackBoard;
                return true;
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return false;
    }

    protected void onFreightUpdated(Boolean result) {
        activity.dismissPendingDialog();
        if (result) {
            // The remaining count is 100 minus today's count, floored at 0, e.g. 40 published
            // gives 60 left.
            activity.publishTipView.setText("今天已发布" + activity.todayPublishCount + "条，还可以发布" + Math.max(100 - activity.todayPublishCount, 0) + "条");
            activity.adapter.notifyDataSetChanged();
            ToastUtils.show(action == 3 ? "信息已发布" : "信息已关闭");
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return updateFreight(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onFreightUpdated(result);
    }

}
