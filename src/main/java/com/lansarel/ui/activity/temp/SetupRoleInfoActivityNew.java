package com.lansarel.ui.activity.temp;

import android.os.Bundle;
import android.view.View;

import com.lansarel.R;
import com.lansarel.cache.DictionaryCache;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;

/**
 * 设置角色资料（新）：打开即定位填入地区和地址，车型单选
 */
public class SetupRoleInfoActivityNew extends SetupRoleInfoActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFinishing()) {
			return;
		}
		showPendingDialog("获取地理信息...");
		new LocationRequester().requestLocation(new NewRoleLocationListener(this), LocationInfo.TYPE_LOCAL);
	}

	void onLocated(LocationInfo locationInfo) {
		if (locationInfo.getRegionResult() != null) {
			roleInfo.setRegion(locationInfo.getRegionResult());
			regionView.setText(locationInfo.getRegionResult().getGeneralName());
		}
		addressEdit.setText(locationInfo.getAddress());
	}

	@Override
	protected void chooseVehicleType(View view) {
		showDictionaryDialog("选择车型", DictionaryCache.getInstance().getDictionaries(3), new RoleDictionaryNewCallback(this, view));
	}
}
