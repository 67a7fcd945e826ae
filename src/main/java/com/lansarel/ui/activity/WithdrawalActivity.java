/*
 * Account screen: onCreate binds the account row and calls loadWallet, which runs a background
 * wallet request behind a cancellable pending dialog. initTitle shows the wallet amount once the
 * field is set, and tapping the row passes that same wallet, possibly null, to
 * WalletDetailActivity.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import com.lansarel.model.Wallet;
import com.lansarel.util2.NumberFormats;

public class WithdrawalActivity extends BaseActivity implements View.OnClickListener {

	private TextView tvAccount;
	private LinearLayout llAccount;
	Wallet wallet;

	final void initTitle() {
		if (null != wallet) {
			// The amount is held in cents: 12345 / 100d gives 123.45, formatted to two decimals,
			// then the yuan suffix is added.
			tvAccount.setText(NumberFormats.formatTwoDecimal(wallet.getAmount() / 100d) + "元");
		}
	}

	private void loadWallet() {
		AsyncTask<Void, Void, Wallet$WalletResp> task = new WithdrawalWalletTask(this);
		// The cancel listener receives the task, so cancelling the dialog can act on the running
		// request.
		showPendingDialog(null, new WithdrawalCancelListener(this, task));
		task.execute();
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "提现账户管理", null).setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_withdrawal);
		tvAccount = (TextView) findViewById(R.id.tv_account);
		llAccount = (LinearLayout) findViewById(R.id.ll_account);
		llAccount.setOnClickListener(this);
		loadWallet();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_account:
			Intent intent = new Intent(WithdrawalActivity.this, WalletDetailActivity.class);
			// wallet stays null here if the request has not yet filled it.
			intent.putExtra("wallet", wallet);
			startActivity(intent);
			break;
		default:
			break;
		}
	}
}
