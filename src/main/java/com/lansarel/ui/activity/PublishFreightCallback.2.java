package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.model.Freight;
import com.lansarel.net.request2.DefaultResponseCallback;
import com.lansarel.util2.ToastUtils;

/**
 * On success, fills in the server-assigned id, create time, status 1 and owner name on the
 * freight. It then hands the freight back to the caller.
 */
class PublishFreightCallback extends DefaultResponseCallback<Eps$FreightResp> {
    private final Freight freight;
    final PublishTruckSubmitListener outer;

    PublishFreightCallback(PublishTruckSubmitListener outer, Freight freight) {
        this.outer = outer;
        this.freight = freight;
    }

    @Override
    public void onSuccess(Eps$FreightResp resp) {
        freight.setId(String.valueOf(resp.freightId));
        freight.setCreate_time(resp.createDate);
        freight.setStatus(1);
        freight.setOwner_name(UserManager.getInstance().getCurrentUser().getShow_name());
        ToastUtils.show("发布成功");
        Intent data = new Intent();
        // The result intent carries the blackboard counts for today and in total, plus the
        // freight, under these keys.
        data.putExtra("todayCount", resp.freightCountOfTodatyOnBlackBoard);
        data.putExtra("totalCount", resp.freightCountOnBlackBoard);
        data.putExtra("publish_dispatch", freight);
        // RESULT_OK is set before finish so the caller receives the data.
        outer.activity.setResult(Activity.RESULT_OK, data);
        outer.activity.finish();
    }
}
