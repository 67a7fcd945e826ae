package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.SlipButton;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.RegionResult;

/**
 * 发布车源：起止地区、车长车型、剩余车长、可载重量体积；
 * 发布成功后以 RESULT_OK 把车源交回(见 PublishFreightCallback)。
 */
public class PublishTruckActivity extends BaseActivity implements View.OnClickListener {

	private static final int REQUEST_START_REGION = 1;
	private static final int REQUEST_END_REGION = 2;

	EditText startPlaceEdit, endPlaceEdit, spareMeterEdit, tonEdit, squareEdit;
	int startRegionCode, endRegionCode;
	TextView truckLengthText, truckTypeText;
	String truckLengthName, truckTypeName;
	int truckLengthCode, truckTypeCode;
	SlipButton distributionMarketSwitch;
	boolean placeInfoComplete, truckInfoComplete;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "发布车源");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_publish_truck);
		startPlaceEdit = (EditText) findViewById(R.id.et_start_place);
		endPlaceEdit = (EditText) findViewById(R.id.et_end_place);
		spareMeterEdit = (EditText) findViewById(R.id.et_spare_meter);
		tonEdit = (EditText) findViewById(R.id.et_ton);
		squareEdit = (EditText) findViewById(R.id.et_square);
		truckLengthText = (TextView) findViewById(R.id.tv_truck_length);
		truckTypeText = (TextView) findViewById(R.id.tv_truck_type);
		distributionMarketSwitch = (SlipButton) findViewById(R.id.sb_distribution_market);
		for (EditText edit : new EditText[] { startPlaceEdit, endPlaceEdit, spareMeterEdit, tonEdit, squareEdit }) {
			edit.addTextChangedListener(new TruckInputWatcher(this, edit.getId()));
		}
		startPlaceEdit.setOnClickListener(this);
		endPlaceEdit.setOnClickListener(this);
		truckLengthText.setOnClickListener(new TruckLengthClickListener2(this));
		truckTypeText.setOnClickListener(new TruckTypeClickListener2(this));
		findViewById(R.id.bt_publish).setOnClickListener(new PublishTruckSubmitListener(this));
	}

	boolean isPlaceInfoComplete() {
		return !TextUtils.isEmpty(startPlaceEdit.getText()) && !TextUtils.isEmpty(endPlaceEdit.getText());
	}

	/** 车长、剩余车长、重量、体积至少有一项 */
	boolean isTruckInfoComplete() {
		return !TextUtils.isEmpty(truckLengthName) || !TextUtils.isEmpty(spareMeterEdit.getText())
				|| !TextUtils.isEmpty(tonEdit.getText()) || !TextUtils.isEmpty(squareEdit.getText());
	}

	@Override
	public void onClick(View v) {
		ChooseRegionActivity.launchForResult(this, 1, v == startPlaceEdit ? REQUEST_START_REGION : REQUEST_END_REGION);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != Activity.RESULT_OK || data == null || !(data.getSerializableExtra("region") instanceof RegionResult)) {
			return;
		}
		RegionResult region = (RegionResult) data.getSerializableExtra("region");
		if (requestCode == REQUEST_START_REGION) {
			startRegionCode = region.getCode();
			startPlaceEdit.setText(region.getGeneralName());
		} else if (requestCode == REQUEST_END_REGION) {
			endRegionCode = region.getCode();
			endPlaceEdit.setText(region.getGeneralName());
		}
	}
}
