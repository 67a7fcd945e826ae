/*
 * Shows the guarantee account. onCreate binds the views and starts loadWallet, which runs
 * WalletLoadTask2 behind a loading dialog that TaskCancelListener2 can cancel. initTitle writes
 * the wallet amount into the account text once wallet is set. Tapping the account row opens
 * WalletDetailActivity with that wallet.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import com.lansarel.model.Wallet;
import com.lansarel.util2.NumberFormats;

public class GuaranteeActivity extends BaseActivity implements OnClickListener {
	private LinearLayout accountLayout;
	private RelativeLayout childNumLayout, useNumLayout, freNumLayout;

	private TextView accountText;

	Wallet wallet;

	/**
	 * Does nothing while wallet is null. Otherwise an amount of 12345 is divided to 123.45,
	 * formatted to two decimals and given the yuan suffix.
	 */
	final void initTitle() {
		if (wallet != null) {
			accountText
					.setText(NumberFormats.formatTwoDecimal(wallet.getAmount().longValue() / 100.0)
							+ "元");
		}
	}

	private void loadWallet() {
		// The dialog is shown before execute so the cancel listener is in place while the task
		// runs.
		AsyncTask<Void, Void, Wallet$WalletResp> task = new WalletLoadTask2(this);
		TaskCancelListener2 cancelListener = new TaskCancelListener2(this, task);
		showLoadingDialog(null, cancelListener);
		task.execute();
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "担保账户管理", null).setSelected(false);
	}

	@Override
	public void onClick(View v) {
		// Only the account row has a case; the three count rows share this listener but fall
		// through to default.
		switch (v.getId()) {
		case R.id.ll_account:
			Intent i = new Intent(GuaranteeActivity.this, WalletDetailActivity.class);
			// Passes whatever wallet holds at tap time, which is null if none has been set yet.
			i.putExtra("wallet", wallet);
			startActivity(i);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guarantee);

		accountText = (TextView) findViewById(R.id.tv_account);
		accountLayout = (LinearLayout) findViewById(R.id.ll_account);
		accountLayout.setOnClickListener(this);
		childNumLayout = (RelativeLayout) findViewById(R.id.ll_childnum);
		childNumLayout.setOnClickListener(this);
		useNumLayout = (RelativeLayout) findViewById(R.id.ll_usenum);
		useNumLayout.setOnClickListener(this);
		freNumLayout = (RelativeLayout) findViewById(R.id.ll_frenum);
		freNumLayout.setOnClickListener(this);

		loadWallet();
	}
}
