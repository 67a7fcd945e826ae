package com.lansarel.ui.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lansarel.R;
import com.lansarel.a.error.RequestException;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Wallet$WalletReq;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.net.ws.utils.EnumWalletType;
import com.lansarel.util2.ToastUtils;

/**
 * 支付安全：修改钱包支付密码（原密码、新密码）
 */
public class PaymentSecurity extends BaseActivity implements View.OnClickListener {

	private EditText oldPwdEdit;
	private EditText newPwdEdit;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "支付安全");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payment_security);
		oldPwdEdit = (EditText) findViewById(R.id.et_old_pay_pwd);
		newPwdEdit = (EditText) findViewById(R.id.et_new_pay_pwd);
		findViewById(R.id.btn_submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		final String oldPwd = oldPwdEdit.getText().toString();
		final String newPwd = newPwdEdit.getText().toString();
		showLoading(null);
		new AsyncTask<Void, Void, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				WalletRequest request = new WalletRequest() {
					@Override
					protected int getCommandCode() {
						return CommandConstants.UPDATE_WALLET_ACCOUNT_PWD_REQ;// 更新钱包账户密码
					}

					@Override
					protected boolean checkRequest(Wallet$WalletReq req) {
						req.walletType = EnumWalletType.MAIN.getValue();
						req.pwd = oldPwd;
						req.npwd = newPwd;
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

			@Override
			protected void onPostExecute(Boolean ok) {
				hideLoading();
				if (ok) {
					ToastUtils.show("支付密码已修改");
					setResult(RESULT_OK);
					finish();
				}
			}
		}.execute();
	}
}
