package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lansarel.ServerConfig;
import com.lansarel.a.error.RequestException;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import com.lansarel.model.Wallet;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.net.ws.ApiPost;
import com.lansarel.net.ws.utils.BankCard;
import com.lansarel.net.ws.utils.BankCardResp;
import com.lansarel.net.ws.utils.EnumWalletType;
import com.lansarel.net.ws.utils.Http;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 我的银行卡（extra "wallet"）：添加和解绑都先验证钱包支付密码
 */
public class WalletBankActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	Wallet wallet;
	BankCardAdapter cardAdapter;
	View footerView;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "我的银行卡");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wallet = (Wallet) getIntent().getSerializableExtra("wallet");
		ListView listView = new ListView(this);
		TextView addText = new TextView(this);
		int padding = (int) ScreenMetrics.dpToPx(15);
		addText.setPadding(padding, padding, padding, padding);
		addText.setText("+ 添加银行卡");
		addText.setOnClickListener(this);
		footerView = addText;
		footerView.setVisibility(View.GONE);
		listView.addFooterView(footerView);
		cardAdapter = new BankCardAdapter(this);
		listView.setAdapter(cardAdapter);
		listView.setOnItemClickListener(this);
		setContentView(listView);
		new BankListLoadTask(this).execute();
	}

	@Override
	public void onClick(View v) {
		showPasswordDialog("添加银行卡前，请输入支付密码", 1, new Intent(getApplicationContext(), WalletAddBankActivity.class), -1);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position < cardAdapter.getCount()) {
			showPasswordDialog("解绑银行卡，请输入支付密码", 2, null, position);
		}
	}

	/** mode 1：验证后打开intent；其他：验证后解绑position处的卡 */
	private void showPasswordDialog(String tip, int mode, Intent intent, int position) {
		if (wallet == null) {
			ToastUtils.show("无法获取钱包信息");
			return;
		}
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		int padding = (int) ScreenMetrics.dpToPx(10);
		layout.setPadding(padding, padding, padding, padding);
		EditText pwdEdit = new EditText(this);
		pwdEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		pwdEdit.setHint("支付密码");
		layout.addView(pwdEdit);
		LinearLayout buttons = new LinearLayout(this);
		Button cancel = new Button(this);
		cancel.setText("取消");
		buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		Button confirm = new Button(this);
		confirm.setText("确定");
		buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		layout.addView(buttons);
		AlertDialog dialog = new AlertDialog.Builder(this).setTitle(tip).setView(layout).create();
		cancel.setOnClickListener(new DismissClickListener(this, dialog));
		confirm.setOnClickListener(new PasswordConfirmListener(this, pwdEdit, dialog, mode, intent, position));
		dialog.show();
	}

	/**
	 * 由服务器验证钱包支付密码（获取钱包请求带上钱包id和密码），成功为true
	 */
	boolean verifyPassword(final String pwd, final Integer walletId) {
		WalletRequest request = new WalletRequest() {
			@Override
			protected boolean checkRequest(Wallet$WalletReq req) {
				req.walletType = EnumWalletType.MAIN.getValue();
				req.walletId = walletId == null ? 0 : walletId;
				req.pwd = pwd;
				return true;
			}
		};
		try {
			return request.isSuccess((Wallet$WalletResp) request.request());
		} catch (RequestException e) {
			e.printStackTrace();
			return false;
		}
	}

	void unbindCard(final BankCard bankCard, final String pwd) {
		showPendingDialog(null);
		new AsyncTask<Void, Void, Resp>() {
			@Override
			protected Resp doInBackground(Void... params) {
				try {
					Map<String, Object> body = new LinkedHashMap<String, Object>();
					body.put("uname", ApiPost.getUname());
					body.put("upwd", ApiPost.getUpwd());
					body.put("bankCardId", bankCard.getId());
					body.put("paymentPwd", pwd);
					String json = Http.post(ServerConfig.getTransactionUrl(true) + "BankCardWS/deleteBankCard", body);
					return new Gson().fromJson(json, Resp.class);
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
			}

			@Override
			protected void onPostExecute(Resp resp) {
				dismissPendingDialog();
				if (resp != null && resp.getResult() == BankCardResp.SUCC) {
					ToastUtils.show("解绑成功");
					cardAdapter.removeItem(bankCard);
				} else {
					ToastUtils.show(resp == null ? "操作失败" : resp.getDesc());
				}
			}
		}.execute();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1001 && resultCode == RESULT_OK) {
			new BankListLoadTask(this).execute();
		}
	}
}
