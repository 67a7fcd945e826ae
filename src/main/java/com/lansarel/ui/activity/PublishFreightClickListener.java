/*
 * Validates the publish-goods form and builds a goods Freight from its text fields and the choices
 * the pickers stored on the activity. It then sends the freight with FreightPublishRequest, and
 * PublishFreightCallback handles the reply. Any input that fails validation or parsing stops with
 * a toast before a request is made.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.Freight;
import com.lansarel.net.request2.FreightPublishRequest;
import com.lansarel.util2.ToastUtils;

class PublishFreightClickListener implements View.OnClickListener {
	final PublishGoodsActivity activity;
	PublishFreightClickListener(PublishGoodsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String startRegion = activity.startRegionView.getText().toString();
		String endRegion = activity.endRegionView.getText().toString();
		String goodsTon  = activity.goodsTonView.getText().toString();
		String goodsVolume = activity.goodsSquareView.getText().toString();
		String infoCost = activity.infoCostView.getText().toString();
		// Both regions are required, plus at least one of tonnage, volume or a picked truck
		// length. For example, blank tonnage and volume still pass if a truck length was chosen.
		if (TextUtils.isEmpty(startRegion) || TextUtils.isEmpty(endRegion) || (TextUtils.isEmpty(goodsTon) && TextUtils.isEmpty(goodsVolume) && TextUtils.isEmpty(activity.truckLengthName))) {
			ToastUtils.show("请填写完整信息！");
			return;
		}
		Freight freight = new Freight();
		freight.setUser_id(UserManager.getInstance().getCurrentUser().getId());
		freight.setUser(UserManager.getInstance().getCurrentUser());
		freight.setType(Properties.FREIGHT_TYPE_GOODS);
		freight.setStart_region(activity.startRegionView.getText().toString());
		freight.setStart_region_code(activity.startRegionCode);
		freight.setEnd_region(activity.endRegionView.getText().toString());
		freight.setEnd_region_code(activity.endRegionCode);
		freight.setCreate_time(System.currentTimeMillis());
		// A checked toggle sends 2 and an unchecked one sends 1.
		freight.setDistribution_market(activity.distributionMarketToggle.isChecked() ? 2 : 1);
		// Any unparsable number, such as "1.2.3", aborts the whole submit with a toast, so no
		// partly filled freight is sent.
		try {
		if (TextUtils.isEmpty(goodsTon)) {
			freight.setGoods_ton(0);
		} else {
			freight.setGoods_ton(Float.parseFloat(goodsTon));
		}
		if (TextUtils.isEmpty(goodsVolume)) {
			freight.setGoods_square(0);
		} else {
			// The volume is truncated, not rounded, so "12.7" becomes 12.
			freight.setGoods_square((int) Float.parseFloat(goodsVolume));
		}
		// Only a truck length that was never picked leaves the name empty and sends code 0.
		// Picking the "unlimited" entry stores id -1 together with a name, so -1 is sent.
		if (TextUtils.isEmpty(activity.truckLengthName)) {
			freight.setTruck_length_code(0);
			freight.setTruck_length_name("");
		} else {
			freight.setTruck_length_code(activity.truckLengthCode);
			freight.setTruck_length_name(activity.truckLengthName);
		}
		// As with length, only a truck type that was never picked sends code 0; the "unlimited"
		// entry sends -1.
		if (TextUtils.isEmpty(activity.truckTypeName)) {
			freight.setTruck_type_code(0);
			freight.setTruck_type_name("");
		} else {
			freight.setTruck_type_name(activity.truckTypeName);
			freight.setTruck_type_code(activity.truckTypeCode);
		}
		freight.setGoods_exceed(activity.goodsExceed);
		freight.setGoods_type_name(activity.goodsTypeName);
		freight.setGoods_type(activity.goodsTypeCode);
		if (TextUtils.isEmpty(infoCost)) {
			freight.setInfo_cost(0);
		} else {
			// Info cost is truncated the same way, so "50.9" becomes 50.
			freight.setInfo_cost((int) Float.parseFloat(infoCost));
		}
		} catch (NumberFormatException e) {
			ToastUtils.show("请填写正确的数字！");
			return;
		}

		// The same freight object goes to the callback, which fills in the server's fields on
		// success.
		new FreightPublishRequest(activity, freight).execute(new PublishFreightCallback(this, freight));
	}
}
