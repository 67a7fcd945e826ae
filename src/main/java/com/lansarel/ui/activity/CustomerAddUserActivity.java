package com.lansarel.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.model.Dictionary;
import com.lansarel.model.RegionResult;
import com.telnofen.locate.LocationInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加客户用户：填写账号资料、物流类型、服务区域、地址（可定位）和各项字典类型后提交。
 */
public class CustomerAddUserActivity extends BaseActivity implements View.OnClickListener {

	/** 字典类型 */
	private static final int DICT_LOGISTICS_TYPE = 1, DICT_CUSTOMER_TYPE = 1, DICT_GOODS_TYPE = 5,
			DICT_PACKING_TYPE = 16, DICT_INSURANCE_TYPE = 11, DICT_DELIVERY_TYPE = 10,
			DICT_SERVICE_TYPE = 12, DICT_PAY_TYPE = 26, DICT_VEHICLE_TYPE = 3, DICT_VEHICLE_LENGTH = 2;
	static final int REQUEST_REGION = 105;

	String errorMessage;
	double latitude;
	double longitude;
	String locatedAddress;
	String address = "";
	String addressDetail = "";
	TextView addressView;
	EditText addressInput;
	EditText detailInput;
	View locationView;
	private TextView locationText;

	int logisticsType;
	TextView logisticsTypeView;
	int serveRegionCode;
	TextView serveRegionView;
	EditText contactView;
	EditText passwordView;
	EditText telephoneView;
	EditText mobileView;
	EditText introView;
	private EditText accountView;
	private EditText nameView;
	private View typesLayout;

	TextView customerTypeView, goodsTypeView, packingTypeView, insuranceTypeView, deliveryTypeView,
			serviceTypeView, payTypeView, vehicleTypeView, vehicleLengthView;
	int customerTypeId, goodsTypeId, packingTypeId, insuranceTypeId, deliveryTypeId, serviceTypeId,
			payTypeId, vehicleTypeId, vehicleLengthId;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "添加客户");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_customer_add_user);
		accountView = (EditText) findViewById(R.id.et_add_user_mobile);
		nameView = (EditText) findViewById(R.id.et_add_user_name);
		contactView = (EditText) findViewById(R.id.et_add_user_contact);
		passwordView = (EditText) findViewById(R.id.et_add_user_password);
		telephoneView = (EditText) findViewById(R.id.et_add_user_telephone);
		mobileView = (EditText) findViewById(R.id.et_add_user_mobile1);
		introView = (EditText) findViewById(R.id.et_add_user_intro);
		logisticsTypeView = (TextView) findViewById(R.id.tv_add_user_logistics_type);
		serveRegionView = (TextView) findViewById(R.id.tv_add_user_region);
		addressView = (TextView) findViewById(R.id.tv_add_user_address);
		typesLayout = findViewById(R.id.ll_add_user_types);
		customerTypeView = (TextView) findViewById(R.id.tv_add_user_customer_type);
		goodsTypeView = (TextView) findViewById(R.id.tv_add_user_goods_type);
		packingTypeView = (TextView) findViewById(R.id.tv_add_user_packing_type);
		insuranceTypeView = (TextView) findViewById(R.id.tv_add_user_insurance_type);
		deliveryTypeView = (TextView) findViewById(R.id.tv_add_user_delivery_type);
		serviceTypeView = (TextView) findViewById(R.id.tv_add_user_service_type);
		payTypeView = (TextView) findViewById(R.id.tv_add_user_pay_type);
		vehicleTypeView = (TextView) findViewById(R.id.tv_add_user_vehicle_type);
		vehicleLengthView = (TextView) findViewById(R.id.tv_add_user_vehicle_length);
		View[] clickables = { logisticsTypeView, addressView, customerTypeView, goodsTypeView,
				packingTypeView, insuranceTypeView, deliveryTypeView, serviceTypeView, payTypeView,
				vehicleTypeView, vehicleLengthView, findViewById(R.id.btn_add_user_submit) };
		for (View view : clickables) {
			view.setOnClickListener(this);
		}
		serveRegionView.setOnClickListener(new OpenRegionPickerClickListener(this));
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tv_add_user_logistics_type) {
			showLogisticsTypeDialog();
		} else if (id == R.id.tv_add_user_address) {
			showAddressDialog();
		} else if (id == R.id.tv_add_user_customer_type) {
			chooseDictionary("客户类型", DICT_CUSTOMER_TYPE, new CustomerDictionarySelectListener(this));
		} else if (id == R.id.tv_add_user_goods_type) {
			chooseDictionary("货物类型", DICT_GOODS_TYPE, new GoodsTypeSelectListener(this));
		} else if (id == R.id.tv_add_user_packing_type) {
			chooseDictionary("包装类型", DICT_PACKING_TYPE, new PackingTypeSelectListener(this));
		} else if (id == R.id.tv_add_user_insurance_type) {
			chooseDictionary("保险类型", DICT_INSURANCE_TYPE, new InsuranceTypeSelectListener(this));
		} else if (id == R.id.tv_add_user_delivery_type) {
			chooseDictionary("配送方式", DICT_DELIVERY_TYPE, new DeliveryTypeSelectListener(this));
		} else if (id == R.id.tv_add_user_service_type) {
			chooseDictionary("服务类型", DICT_SERVICE_TYPE, new ServiceTypeSelectListener(this));
		} else if (id == R.id.tv_add_user_pay_type) {
			chooseDictionary("付款方式", DICT_PAY_TYPE, new PayTypeSelectListener(this));
		} else if (id == R.id.tv_add_user_vehicle_type) {
			chooseDictionary("车型", DICT_VEHICLE_TYPE, new VehicleTypeSelectListener(this));
		} else if (id == R.id.tv_add_user_vehicle_length) {
			chooseDictionary("车长", DICT_VEHICLE_LENGTH, new VehicleLengthSelectListener(this));
		} else if (id == R.id.btn_add_user_submit) {
			submit();
		}
	}

	private void chooseDictionary(String title, int type, DictionaryCallback callback) {
		showDictionaryDialog(title, DictionaryCache.getInstance().getDictionaries(type), callback);
	}

	private void showLogisticsTypeDialog() {
		List<String> names = new ArrayList<String>();
		List<Integer> ids = new ArrayList<Integer>();
		for (Dictionary dictionary : DictionaryCache.getInstance().getDictionaries(DICT_LOGISTICS_TYPE)) {
			names.add(dictionary.getName());
			ids.add(Integer.valueOf(dictionary.getId()));
		}
		ListView listView = new ListView(this);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		AlertDialog dialog = new AlertDialog.Builder(this).setTitle("物流类型").setView(listView).create();
		listView.setOnItemClickListener(new ItemSelectClickListener(this, names, ids, dialog));
		dialog.show();
	}

	/** 选定物流类型后才列出各项类型 */
	void onLogisticsTypeChanged(int type) {
		typesLayout.setVisibility(type > 0 ? View.VISIBLE : View.GONE);
	}

	private void showAddressDialog() {
		Dialog dialog = new Dialog(this);
		dialog.setTitle("地址");
		dialog.setContentView(R.layout.dialog_add_user_address);
		addressInput = (EditText) dialog.findViewById(R.id.et_address_input);
		detailInput = (EditText) dialog.findViewById(R.id.et_address_detail);
		locationView = dialog.findViewById(R.id.ll_address_location);
		locationText = (TextView) dialog.findViewById(R.id.tv_address_location);
		addressInput.setText(address);
		detailInput.setText(addressDetail);
		if (latitude != 0.0D && longitude != 0.0D && !TextUtils.isEmpty(locatedAddress)) {
			locationText.setText(locatedAddress);
			locationView.setVisibility(View.VISIBLE);
		}
		dialog.findViewById(R.id.btn_address_locate).setOnClickListener(new LocateClickListener(this));
		dialog.findViewById(R.id.btn_address_clear).setOnClickListener(new ClearLocationClickListener(this));
		dialog.findViewById(R.id.btn_address_confirm).setOnClickListener(new AddressConfirmClickListener(this, dialog));
		dialog.show();
	}

	/** 定位结果成为地址 */
	void applyLocation(LocationInfo location) {
		latitude = location.getLatitude();
		longitude = location.getLongitude();
		locatedAddress = location.getAddress();
		if (locationView != null) {
			locationText.setText(locatedAddress);
			locationView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_REGION && data != null) {
			Serializable item = data.getSerializableExtra("region");
			if (item instanceof RegionResult) {
				RegionResult region = (RegionResult) item;
				serveRegionView.setText(region.getGeneralName());
				serveRegionCode = region.getFullCode();
			}
		}
	}

	private void submit() {
		String mobile = accountView.getText().toString().trim();
		String name = nameView.getText().toString().trim();
		showLoading("提交中...");
		new AddUserTask(this, mobile, name).execute();
	}

	/** 地址、定位和各项类型写入请求 */
	boolean fillExtraFields(Eps$LogisticsReq request) {
		ProtoEBizLogistics logistics = request.bizLogistics;
		logistics.address = address + addressDetail;
		logistics.currentLatitude = latitude;
		logistics.currentLongitude = longitude;
		logistics.goodsType = goodsTypeId;
		logistics.packageType = packingTypeId;
		logistics.insuranceType = insuranceTypeId;
		logistics.loadType = deliveryTypeId;
		logistics.transportTypeCode = serviceTypeId;
		logistics.vehicleType = vehicleTypeId;
		logistics.vehicleLengthCode = vehicleLengthId;
		return true;
	}
}
