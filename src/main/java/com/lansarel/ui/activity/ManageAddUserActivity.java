package com.lansarel.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Dictionary;
import com.lansarel.model.RegionResult;
import com.telnofen.locate.LocationHolder;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationListener;

import java.io.Serializable;
import java.util.List;

/**
 * 平台管理员添加用户：填写公司、联系人、地区、地址（可定位）、等级和类别后，由CreateAccountTask
 * 创建账号和物流信息。
 */
public class ManageAddUserActivity extends BaseActivity implements View.OnClickListener, LocationListener {

	/** 字典类型：用户类型同CustomerAddUserActivity的物流类型，等级、类别的字典号代码中未见，取未用的号 */
	private static final int DICT_USER_TYPE = 1, DICT_LEVEL = 19, DICT_TYPE = 20;
	static final int REQUEST_REGION = 105;

	int userType;
	int contactType = 1;
	TextView userTypeText;
	EditText companyEdit, contactEdit, contactPhoneEdit, passwordEdit, emailEdit, remarkEdit;
	EditText mobileEdit, telephoneEdit, zipCodeEdit, addressEdit;

	RegionResult provinceRegion;
	RegionResult cityRegion;
	int areaCode;
	String areaName;
	private TextView regionText;

	/** 定位地址 */
	TextView addressText;
	LocationInfo location;
	double longitude;
	double latitude;
	String locationAddress;
	String locationName;
	TextView addressRegionText;
	EditText addressDetailEdit;
	View locationLayout;
	private TextView locationText;

	int levelDictId;
	TextView levelDictText;
	int typeDictId;
	TextView typeDictText;
	private View dictLayout;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "添加用户");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manage_add_user);
		userTypeText = (TextView) findViewById(R.id.tv_manage_user_type);
		companyEdit = (EditText) findViewById(R.id.et_manage_company);
		contactEdit = (EditText) findViewById(R.id.et_manage_contact);
		contactPhoneEdit = (EditText) findViewById(R.id.et_manage_contact_phone);
		passwordEdit = (EditText) findViewById(R.id.et_manage_password);
		mobileEdit = (EditText) findViewById(R.id.et_manage_mobile);
		telephoneEdit = (EditText) findViewById(R.id.et_manage_telephone);
		emailEdit = (EditText) findViewById(R.id.et_manage_email);
		zipCodeEdit = (EditText) findViewById(R.id.et_manage_zip_code);
		regionText = (TextView) findViewById(R.id.tv_manage_region);
		addressEdit = (EditText) findViewById(R.id.et_manage_address);
		addressText = (TextView) findViewById(R.id.tv_manage_location);
		dictLayout = findViewById(R.id.ll_manage_dicts);
		levelDictText = (TextView) findViewById(R.id.tv_manage_level);
		typeDictText = (TextView) findViewById(R.id.tv_manage_type);
		remarkEdit = (EditText) findViewById(R.id.et_manage_remark);
		userTypeText.setOnClickListener(this);
		addressText.setOnClickListener(this);
		levelDictText.setOnClickListener(this);
		typeDictText.setOnClickListener(this);
		findViewById(R.id.btn_manage_submit).setOnClickListener(this);
		regionText.setOnClickListener(new ChooseRegionClickListener(this));
		LocationHolder.addListener(this);
	}

	@Override
	protected void onDestroy() {
		LocationHolder.removeListener(this);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tv_manage_user_type) {
			List<Dictionary> types = DictionaryCache.getInstance().getDictionaries(DICT_USER_TYPE);
			String[] names = new String[types.size()];
			int[] values = new int[types.size()];
			for (int i = 0; i < names.length; i++) {
				names[i] = types.get(i).getName();
				values[i] = types.get(i).getId();
			}
			showListDialog("用户类型", names, new ChoiceDialogListener(this, names, values));
		} else if (id == R.id.tv_manage_location) {
			showAddressDialog();
		} else if (id == R.id.tv_manage_level) {
			showDictionaryDialog("等级", DictionaryCache.getInstance().getDictionaries(DICT_LEVEL), new LevelDictionaryCallback(this));
		} else if (id == R.id.tv_manage_type) {
			showDictionaryDialog("类别", DictionaryCache.getInstance().getDictionaries(DICT_TYPE), new TypeDictionaryCallback(this));
		} else if (id == R.id.btn_manage_submit) {
			submit();
		}
	}

	/** 选了用户类型后才可选等级和类别 */
	void buildSelectTargetVisibilits(int type) {
		dictLayout.setVisibility(type > 0 ? View.VISIBLE : View.GONE);
	}

	private void showAddressDialog() {
		Dialog dialog = new Dialog(this);
		dialog.setTitle("地址");
		dialog.setContentView(R.layout.dialog_add_user_address);
		addressRegionText = (TextView) dialog.findViewById(R.id.et_address_input);
		addressDetailEdit = (EditText) dialog.findViewById(R.id.et_address_detail);
		locationLayout = dialog.findViewById(R.id.ll_address_location);
		locationText = (TextView) dialog.findViewById(R.id.tv_address_location);
		if (longitude != 0 && latitude != 0 && !TextUtils.isEmpty(locationAddress)) {
			locationText.setText(locationAddress + nullToEmpty(locationName));
			locationLayout.setVisibility(View.VISIBLE);
		}
		dialog.findViewById(R.id.btn_address_locate).setOnClickListener(new LocateClickListener2(this));
		dialog.findViewById(R.id.btn_address_clear).setOnClickListener(new ClearLocationClickListener2(this));
		dialog.findViewById(R.id.btn_address_confirm).setOnClickListener(new AddressConfirmClickListener2(this, dialog));
		dialog.show();
	}

	@Override
	public void onLocationChanged(LocationInfo info) {
		if (info != null && locationLayout != null && locationLayout.getVisibility() != View.VISIBLE) {
			location = info;
			onLocationReceived(info);
		}
	}

	/** 定位结果成为地址坐标 */
	void onLocationReceived(LocationInfo info) {
		dismissPendingDialog();
		longitude = info.getLongitude();
		latitude = info.getLatitude();
		locationAddress = nullToEmpty(info.getAddress());
		locationName = nullToEmpty(info.getDescription());
		if (locationLayout != null) {
			locationText.setText(locationAddress + locationName);
			locationLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_REGION && data != null) {
			Serializable item = data.getSerializableExtra("region");
			if (item instanceof RegionResult) {
				RegionResult region = (RegionResult) item;
				provinceRegion = region;
				cityRegion = TextUtils.isEmpty(region.getCityName()) ? null : region;
				areaCode = region.getFullCode();
				areaName = region.getFullName();
				regionText.setText(region.getGeneralName());
			}
		}
	}

	String getInputText(EditText edit) {
		return edit.getText().toString().trim();
	}

	String getViewText(TextView view) {
		return view.getText().toString();
	}

	String nullToEmpty(String text) {
		return text == null ? "" : text;
	}

	private void submit() {
		String companyName = getInputText(companyEdit);
		String contactName = getInputText(contactEdit);
		String contactPhone = getInputText(contactPhoneEdit);
		String password = getInputText(passwordEdit);
		showPendingDialog("提交中...");
		new CreateAccountTask(this, companyName, contactName, contactPhone, getInputText(emailEdit),
				getInputText(remarkEdit), password, true).execute();
	}
}
