package com.lansarel.ui.activity.temp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.lansarel.R;
import com.lansarel.ServerConfig;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.cache.UserManager;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Base$ProtoSysDictionary;
import com.lansarel.logistics.proto.nano.Eps$SysDictionaryReq;
import com.lansarel.logistics.proto.nano.Eps$SysDictionaryResp;
import com.lansarel.logistics.proto.nano.Eps$UserLoginReq;
import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.lansarel.model.Dictionary;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.format.DistanceFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录界面：手机号、密码、历史账号、用户协议。
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	private EditText phoneEdit;
	private EditText passwordEdit;
	private CheckBox agreementBox;
	private RemovableTextAdapter historyAdapter;
	private PopupWindow historyWindow;

	/**
	 * 用短连接登录。成功时保存账号、服务器地址和用户，返回true；账号还没有角色时保存账号后在主线程
	 * 执行noRoleCallback，返回null；失败返回false。
	 */
	static Boolean login(String phone, String password, Continuation noRoleCallback) {
		long currentTimeMillis = System.currentTimeMillis();
		Eps$UserLoginReq req = new Eps$UserLoginReq();
		req.mobile = phone;
		req.shadowPassword = DistanceFormatter.encryptPassword(phone, password, currentTimeMillis);
		req.currentTimeMillis = currentTimeMillis;
		req.clientType = 1;
		req.clientId = PrefsUtil.getInt("client_id", 0);
		req.terminalSerialId = PrefsUtil.getInt("terminal_serial_id", 0);
		Eps$UserLoginResp resp;
		try {
			resp = (Eps$UserLoginResp) BaseRequest2.shortRequest(req, 1, 15000L);
		} catch (Exception e) {
			ToastUtils.postToast("登录失败，请检查网络");
			return false;
		}
		if (resp == null || !"SUCC".equals(resp.result)) {
			ToastUtils.postToast(resp == null ? "登录失败" : resp.desc);
			return false;
		}
		PrefsUtil.put("curr_user_phone", phone);
		PrefsUtil.put("curr_user_pwd_encoded", password);
		LoginHistory.addHistory(phone);
		// 长连接服务器：返回的前端服务器，没有时用登录的服务器
		String connIp = resp.ipOfFrontEndServerLogin;
		int connPort = resp.portOfFrontEndServerLogin;
		if (TextUtils.isEmpty(connIp) || connPort <= 0) {
			connIp = ServerConfig.getShortConnIp();
			connPort = ServerConfig.getShortConnPort();
		}
		PrefsUtil.put("curr_conn_ip", connIp);
		PrefsUtil.put("curr_conn_port", connPort);
		ServerConfig.saveLongConnServer(connIp, connPort);
		ServerConfig.saveLogisticsServer(resp.ipOfRegisterWebservice, resp.portOfRegisterWebservice);
		ServerConfig.saveTransactionServer(resp.ipOfTransactionServer, resp.portOfTransactionServer);
		if (resp.isNeedToCreateLogistic || resp.bizLogistics == null) {
			ThreadUtil.runOnUiThread(new CallbackRunner(noRoleCallback));
			return null;
		}
		UserManager.getInstance().saveUser(LogisticsConverter.toUserFromLogin(resp));
		return true;
	}

	/**
	 * 重新下载全部数据字典，成功后在主线程执行callback（可为null）。
	 */
	static Boolean syncData(LoginActivity activity, Continuation callback) {
		try {
			Eps$SysDictionaryReq req = new Eps$SysDictionaryReq();
			req.currentVersionCodeOfSysDictionaryOnClient = 0;
			Eps$SysDictionaryResp resp = (Eps$SysDictionaryResp) BaseRequest2.shortRequest(req, 259, -1L);
			if (resp == null || !"SUCC".equals(resp.result)) {
				return false;
			}
			List<Dictionary> dts = new ArrayList<Dictionary>();
			for (Base$ProtoSysDictionary d : resp.sysDictionary) {
				Dictionary ds = new Dictionary();
				ds.setId(d.indexId);
				ds.setName(d.name);
				ds.setSort_order(d.sortOrder);
				ds.setType(d.dictionaryTypeId);
				dts.add(ds);
			}
			if (!DictionaryCache.getInstance().saveDictionaries(dts)) {
				return false;
			}
			PrefsUtil.put("dictionary_version", resp.currentVersionCodeOfSysDictionary);
			PrefsUtil.put("last_check_dict_time", System.currentTimeMillis());
		} catch (Exception e) {
			return false;
		}
		if (callback != null) {
			ThreadUtil.runOnUiThread(new CallbackRunner(callback));
		}
		return true;
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(null, "登录").setSingleChild(new RegisterEntryView(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		phoneEdit = (EditText) findViewById(R.id.et_login_phone);
		passwordEdit = (EditText) findViewById(R.id.et_login_password);
		agreementBox = (CheckBox) findViewById(R.id.cb_login_agreement);
		agreementBox.setOnCheckedChangeListener(new AgreementCheckListener(this));
		findViewById(R.id.btn_login).setOnClickListener(this);
		findViewById(R.id.iv_login_history).setOnClickListener(this);

		historyAdapter = new RemovableTextAdapter(this);
		List<LoginHistory> history = LoginHistory.loadHistory();
		if (history != null) {
			historyAdapter.addAll(history);
		}
		String phone = getIntent().getStringExtra("phone");
		if (!TextUtils.isEmpty(phone)) {
			phoneEdit.setText(phone);
		}
		// exitApplication带来的提示
		String tip = getIntent().getStringExtra("0");
		if (!TextUtils.isEmpty(tip)) {
			ToastUtils.show(tip);
		}
	}

	/** Registering needs the agreement ticked. */
	boolean isAgreementChecked() {
		if (!agreementBox.isChecked()) {
			ToastUtils.show("请先同意用户协议");
		}
		return agreementBox.isChecked();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_login:
			String phone = phoneEdit.getText().toString().trim();
			String password = passwordEdit.getText().toString();
			showLoading("登录中...");
			new LoginAsyncTask(this, phone, password).execute(new Void[0]);
			break;
		case R.id.iv_login_history:
			if (historyAdapter.getCount() > 0) {
				historyWindow = PopupHelper.createPopupWindow(this, historyAdapter, phoneEdit.getWidth(),
						ViewGroup.LayoutParams.WRAP_CONTENT, this);
				historyWindow.showAsDropDown(phoneEdit);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 选中历史账号
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		phoneEdit.setText(historyAdapter.getItem(position).getAccount());
		passwordEdit.setText("");
	}
}
