package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.RegionResult;

/**
 * 发布货源：起止地区、货物重量体积、车长车型、超限类型、货物类型和信息费；
 * 发布成功后以 RESULT_OK 把货源交回(见 PublishFreightCallback)。
 */
public class PublishGoodsActivity extends BaseActivity implements View.OnClickListener {

	private static final int REQUEST_START_REGION = 1;
	private static final int REQUEST_END_REGION = 2;

	TextView startRegionView, endRegionView;
	int startRegionCode, endRegionCode;
	EditText goodsTonView, goodsSquareView, infoCostView;
	TextView truckLengthView, truckTypeView, goodsExceedView, goodsTypeView;
	String truckLengthName, truckTypeName, goodsExceed = "", goodsTypeName = "";
	int truckLengthCode, truckTypeCode, goodsTypeCode;
	CompoundButton distributionMarketToggle;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "发布货源");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_publish_goods);
		startRegionView = (TextView) findViewById(R.id.tv_start_region);
		endRegionView = (TextView) findViewById(R.id.tv_end_region);
		goodsTonView = (EditText) findViewById(R.id.et_ton);
		goodsSquareView = (EditText) findViewById(R.id.et_square);
		infoCostView = (EditText) findViewById(R.id.et_info_cost);
		truckLengthView = (TextView) findViewById(R.id.tv_truck_length);
		truckTypeView = (TextView) findViewById(R.id.tv_truck_type);
		goodsExceedView = (TextView) findViewById(R.id.tv_goods_exceed);
		goodsTypeView = (TextView) findViewById(R.id.tv_goods_type);
		distributionMarketToggle = (CompoundButton) findViewById(R.id.cb_distribution_market);
		startRegionView.setOnClickListener(this);
		endRegionView.setOnClickListener(this);
		truckLengthView.setOnClickListener(new TruckLengthClickListener(this));
		truckTypeView.setOnClickListener(new TruckTypeClickListener(this));
		goodsExceedView.setOnClickListener(new OversizeTypeClickListener(this));
		goodsTypeView.setOnClickListener(new GoodsCategoryClickListener(this));
		findViewById(R.id.bt_publish).setOnClickListener(new PublishFreightClickListener(this));
	}

	@Override
	public void onClick(View v) {
		ChooseRegionActivity.launchForResult(this, 1, v == startRegionView ? REQUEST_START_REGION : REQUEST_END_REGION);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != Activity.RESULT_OK || data == null || !(data.getSerializableExtra("region") instanceof RegionResult)) {
			return;
		}
		RegionResult region = (RegionResult) data.getSerializableExtra("region");
		if (requestCode == REQUEST_START_REGION) {
			startRegionView.setText(region.getGeneralName());
			startRegionCode = region.getCode();
		} else if (requestCode == REQUEST_END_REGION) {
			endRegionView.setText(region.getGeneralName());
			endRegionCode = region.getCode();
		}
	}
}
