/*
 * Trading-account screen that shows the wallet balance and today's date. The wallet is loaded by a
 * background task behind a pending dialog, and `initTitle` writes the balance once `wallet` is
 * set. Tapping the account row opens `WalletDetailActivity` with the current wallet, and the date
 * row opens a dialog through `ShowDialogClickListener`.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import com.lansarel.model.Wallet;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TradeManaActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout accountLayout;
	private LinearLayout timeLayout;
	private ImageView searchButton;
	TextView timeView;
	private TextView balanceView;
	Wallet wallet;

	/**
	 * Does nothing while `wallet` is null, so the balance keeps its layout text. For example, an
	 * amount of 12345 becomes 123.45 before the 元 suffix is added.
	 */
	final void initTitle() {
		if (wallet != null) {
			// amount is stored in cents
			balanceView.setText(NumberFormats.formatTwoDecimal(wallet.getAmount() / 100.0) + "元");
		}
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "交易账户管理", null).setSelected(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trade_manage);
		balanceView = (TextView) findViewById(R.id.tv_account_money);
		timeView = (TextView) findViewById(R.id.tv_select_time);
		// The initial date is today, written as four-digit year, two-digit month and two-digit day
		// separated by dots.
		timeView.setText(new SimpleDateFormat("yyyy.MM.dd").format(Calendar.getInstance().getTime()));

		accountLayout = (LinearLayout) findViewById(R.id.ll_account);
		accountLayout.setOnClickListener(this);
		timeLayout = (LinearLayout) findViewById(R.id.rl_time);
		timeLayout.setOnClickListener(new ShowDialogClickListener(this));
		searchButton = (ImageView) findViewById(R.id.iv_search);
		searchButton.setOnClickListener(new NoOpClickListener(this));
		loadWallet();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_account:
			Intent intent = new Intent(this, WalletDetailActivity.class);
			intent.putExtra("wallet", wallet);
			startActivity(intent);
			break;
		case R.id.btn_publish:
			ToastUtils.show("发布");
			break;
		default:
			break;
		}
	}

	private void loadWallet() {
		AsyncTask<Void, Void, Wallet$WalletResp> task = new LoadWalletTask(this);
		// The pending dialog gets a listener built around this task, and the dialog is shown
		// before `execute` starts the load.
		TaskCancelListener listener = new TaskCancelListener(this, task);
		showPendingDialog(null, listener);
		task.execute();
	}

}
