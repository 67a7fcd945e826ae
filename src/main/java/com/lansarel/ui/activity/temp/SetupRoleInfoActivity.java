package com.lansarel.ui.activity.temp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.model.Dictionary;
import com.lansarel.model.RegionResult;
import com.lansarel.ui.activity.ChooseRegionActivity;
import com.lansarel.ui.activity.user.BaseUserActivity;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.format.DistanceFormatter;

import java.io.Serializable;

/**
 * 设置角色资料：名称、地区、地址、联系方式、简介、车型，提交后创建物流角色
 */
public class SetupRoleInfoActivity extends BaseUserActivity implements View.OnClickListener {

	final XLogger logger = XLoggerFactory.getXLogger(getClass());

	final RoleInfo roleInfo = new RoleInfo();

	@ViewInject(viewId = R.id.et_role_name)
	EditText nameEdit;
	@ViewInject(viewId = R.id.cb_role_hide)
	CheckBox hideBox;
	@ViewInject(viewId = R.id.tv_role_region)
	TextView regionView;
	@ViewInject(viewId = R.id.et_role_address)
	EditText addressEdit;
	@ViewInject(viewId = R.id.et_role_contact)
	EditText contactEdit;
	@ViewInject(viewId = R.id.et_role_mobile)
	EditText mobileEdit;
	@ViewInject(viewId = R.id.et_role_telephone)
	EditText telephoneEdit;
	@ViewInject(viewId = R.id.et_role_introduction)
	EditText introductionEdit;
	@ViewInject(viewId = R.id.tv_role_vehicle_type)
	TextView vehicleTypeView;

	/**
	 * 填入登录账号、密码和车型，没有保存的账号时返回false，请求不发出
	 */
	static boolean sendRequest(SetupRoleInfoActivity activity, Eps$LogisticsReq request) {
		String phone = PrefsUtil.getString("curr_user_phone", null);
		String password = PrefsUtil.getString("curr_user_pwd_encoded", null);
		if (phone == null || password == null) {
			return false;
		}
		long currentTimeMillis = System.currentTimeMillis();
		request.mobile = phone;
		request.shadowPassword = DistanceFormatter.encryptPassword(phone, password, currentTimeMillis);
		request.currentTimeMillis = currentTimeMillis;
		request.clientBigType = 1;
		request.bizLogistics.transportTypeCode = 1;
		request.bizLogistics.transportTypeName = "公路运输";
		Dictionary vehicleType = activity.roleInfo.getDictionaries().get(0);
		if (vehicleType != null) {
			request.bizLogistics.vehicleType = vehicleType.getId();
			request.bizLogistics.vehicleTypeName = vehicleType.getName();
		}
		return true;
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), roleInfo.getRole() == null ? "完善资料" : roleInfo.getRole().getTitle());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		roleInfo.setRole((RoleItem) getIntent().getSerializableExtra("role"));
		super.onCreate(savedInstanceState);
		if (roleInfo.getRole() == null) {// 先选角色
			startActivity(new Intent(this, ChooseBigTypeRole.class));
			finish();
			return;
		}
		setContentView(R.layout.activity_setup_role_info);
		ViewInjector.inject(this);
		regionView.setOnClickListener(this);
		vehicleTypeView.setOnClickListener(this);
		findViewById(R.id.btn_next).setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
			Serializable item = data.getSerializableExtra("region");
			if (item instanceof RegionResult) {
				roleInfo.setRegion((RegionResult) item);
				regionView.setText(((RegionResult) item).getGeneralName());
			}
		}
	}

	protected void chooseVehicleType(View view) {
		showDictionaryDialog("选择车型", DictionaryCache.getInstance().getDictionaries(3), new RoleDictionaryCallback(this, 0, view));
	}

	private static String textOf(EditText edit) {
		String text = edit.getText().toString().trim();
		return TextUtils.isEmpty(text) ? null : text;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_role_region:
			ChooseRegionActivity.launchForResult(this, 1, 100);
			break;
		case R.id.tv_role_vehicle_type:
			chooseVehicleType(v);
			break;
		case R.id.btn_next:
			String name = textOf(nameEdit);
			if (name == null) {
				ToastUtils.show("请输入名称");
				return;
			}
			roleInfo.setName(name);
			roleInfo.setHide(hideBox.isChecked() ? 1 : 0);
			roleInfo.setAddress(textOf(addressEdit));
			roleInfo.setContact(textOf(contactEdit));
			roleInfo.setMobile(textOf(mobileEdit));
			roleInfo.setTelephone(textOf(telephoneEdit));
			roleInfo.setSelfIntroduction(textOf(introductionEdit));
			showPendingDialog(null);
			new RoleInfoSubmitTask(this, new CreateRoleCallback(this)).execute();
			break;
		}
	}
}
