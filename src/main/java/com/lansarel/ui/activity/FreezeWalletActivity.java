package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Wallet;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.WalletResp;
import com.lansarel.util2.PrefsUtil;

/**
 * 钱包冻结（walletstate为1时解除冻结）：显示钱包状态，解冻须联系客服；返回时带回重新读取的钱包
 */
public class FreezeWalletActivity extends BaseActivity {

	private TextView statusText;
	private Wallet wallet;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), getIntent().getIntExtra("walletstate", 0) == 1 ? "解除冻结" : "冻结钱包");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		statusText = new TextView(this);
		statusText.setGravity(Gravity.CENTER);
		statusText.setTextSize(20);
		setContentView(statusText);
		showLoading(null);
		new AsyncTask<Void, Void, WalletResp>() {
			@Override
			protected WalletResp doInBackground(Void... params) {
				try {
					return new ApiExecutor().getWallet(UserManager.getInstance().getCurrentUser().getPhone(),
							PrefsUtil.getString("curr_user_pwd_encoded", null));
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
			}

			@Override
			protected void onPostExecute(WalletResp resp) {
				hideLoading();
				wallet = resp == null ? null : resp.getWallet();
				statusText.setText(wallet == null ? "无法获取钱包信息" : "钱包冻结的解除请联系客服");
			}
		}.execute();
	}

	@Override
	public void finish() {
		if (wallet != null) {
			setResult(RESULT_OK, new Intent().putExtra("wallet", wallet));
		}
		super.finish();
	}
}
