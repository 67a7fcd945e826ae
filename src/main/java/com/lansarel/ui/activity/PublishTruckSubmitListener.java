/*
 * Checks the truck form on PublishTruckActivity and, if it is complete enough, builds a Freight
 * record for a vehicle posting. The Freight is sent through FreightPublishRequest, with
 * PublishFreightCallback handling the reply. A failed check or a bad number shows the same toast
 * and sends nothing.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.Freight;
import com.lansarel.net.request2.FreightPublishRequest;
import com.lansarel.util2.ToastUtils;

class PublishTruckSubmitListener implements View.OnClickListener {
    final PublishTruckActivity activity;

    PublishTruckSubmitListener(PublishTruckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        String startRegion = activity.startPlaceEdit.getText().toString();
        String endRegion = activity.endPlaceEdit.getText().toString();
        String length = activity.spareMeterEdit.getText().toString();
        String ton = activity.tonEdit.getText().toString();
        String square = activity.squareEdit.getText().toString();

        // Start and end places are both required, plus at least one of truck length, spare meter,
        // tonnage or volume.
        if (TextUtils.isEmpty(startRegion) || TextUtils.isEmpty(endRegion) || (TextUtils.isEmpty(activity.truckLengthName) && TextUtils.isEmpty(length) && TextUtils.isEmpty(ton) && TextUtils.isEmpty(square))) {
            ToastUtils.show("请填写完整信息！");
            return;
        }
        Freight f = new Freight();
        f.setUser_id(UserManager.getInstance().getCurrentUser().getId());
        f.setUser(UserManager.getInstance().getCurrentUser());
        f.setType(Properties.FREIGHT_TYPE_VEHICLE);
        f.setCreate_time(System.currentTimeMillis());
        f.setStart_region(activity.startPlaceEdit.getText().toString());
        f.setStart_region_code(activity.startRegionCode);
        f.setEnd_region(activity.endPlaceEdit.getText().toString());
        f.setEnd_region_code(activity.endRegionCode);
        f.setTruck_type_name(activity.truckTypeName);
        f.setTruck_type_code(activity.truckTypeCode);
        // The switch maps on to 2 and off to 1.
        f.setDistribution_market(activity.distributionMarketSwitch.isSwitchedOn() ? 2 : 1);

        // A NumberFormatException from any parse stops the submit. The Freight then stays unsent,
        // even if some fields are already set.
        try {
        if (TextUtils.isEmpty(ton)) {
            f.setGoods_ton(0.0);
        } else {
            f.setGoods_ton(Float.parseFloat(ton));
        }

        if (TextUtils.isEmpty(square)) {
            f.setGoods_square(0);
        } else {
            // The volume is truncated to an int, so "12.7" is stored as 12.
            f.setGoods_square((int) Float.parseFloat(square));
        }

        // With no length chosen, code 0 and an empty name are sent, not the activity's stale code.
        if (TextUtils.isEmpty(activity.truckLengthName)) {
            f.setTruck_length_code(0);
            f.setTruck_length_name("");
        } else {
            f.setTruck_length_code(activity.truckLengthCode);
            f.setTruck_length_name(activity.truckLengthName);
        }

        if (TextUtils.isEmpty(length)) {
            f.setTruck_spare_meter(0);
        } else {
            // The spare length is stored in tenths, truncated, so "17.5" becomes 175.
            f.setTruck_spare_meter((int) (Float.parseFloat(length) * 10));
        }
        } catch (NumberFormatException e) {
            ToastUtils.show("请填写完整信息！");
            return;
        }

        // This replaces the truck type set before the try. An empty name forces code 0 and "".
        if (TextUtils.isEmpty(activity.truckTypeName)) {
            f.setTruck_type_code(0);
            f.setTruck_type_name("");
        } else {
            f.setTruck_type_name(activity.truckTypeName);
            f.setTruck_type_code(activity.truckTypeCode);
        }

        FreightPublishRequest request = new FreightPublishRequest(
                activity, f);
        request.execute(new PublishFreightCallback(this, f));
    }
}
