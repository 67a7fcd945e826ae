/*
 * Moves money between the wallet and the guarantee balance, depositing or withdrawing depending on
 * the "withdrawal" intent extra. onCreate reads both balances and the mode from the intent and
 * relabels the form for withdrawal. The finish button checks the input for emptiness, zero and the
 * relevant balance before transfer starts a background task with the amount in hundredths.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.MoneyEditText;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;

/**
 * 
 * 存入/取出
 * 
 */
public class WalletGuaOutActivity extends BaseActivity implements View.OnClickListener {
	/** true为存入，false为取出 */
	boolean depositMode;
	/** 钱包余额 */
	private double walletBalance;
	/** 可用保证金 */
	private double guaranteeValue;

	/** 金额输入框 */
	private MoneyEditText amountInput;// 存入，取出金额input

	public void transfer(long amount, String remark, int balanceType) {
		showProgress(null);
		new BondWalletTransferTask(this, amount, remark).execute(new Void[0]);
	}

	@Override
	protected TabSpec getTitleConfig() {
		// Reads the extra again on its own instead of using depositMode, so the title and the form
		// agree only because both treat 1 as withdrawal and every other value, including a missing
		// extra, as deposit.
		int withdrawal = getIntent().getIntExtra("withdrawal", 0);
		if (withdrawal == 1) {// 取出

			return new TabSpec(createTitleBar(), "取出保证金", null).setSelected(false);

		} else {// 存入

			return new TabSpec(createTitleBar(), "存入保证金", null).setSelected(false);

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bt_finish:
				String str = amountInput.getText().toString();
				if (TextUtils.isEmpty(str)) {
					if (depositMode) {
						ToastUtils.show("请输入存入金额！");
					} else {
						ToastUtils.show("请输入取出金额！");
					}
					return;
				}

				double value = Double.valueOf(str);
				// Values below 1E-8, including zero and negatives, are rejected with the same
				// "cannot be 0" message.
				if (value < 1E-8) {
					if (depositMode) {
						ToastUtils.show("存入金额不能为0");
					} else {
						ToastUtils.show("取出金额不能为0");
					}
					return;
				}
				// The conversion to hundredths truncates toward zero, so 12.345 becomes 1234.
				str = String.valueOf(NumberFormats.parseHundredths(str));

				// The balance checks compare the typed decimal value, not the hundredths string.
				// For example, typing 50.5 with a wallet balance of 50.00 is refused for a
				// deposit.
				if (depositMode && value > walletBalance) {// 向保证金钱包充钱
					ToastUtils.show("钱包余额不足");
					return;
				} else if (!depositMode && value > guaranteeValue) {// 从保证金钱包取出
					ToastUtils.show("可用保证金不足");
					return;
				}

				// str now holds the whole number of hundredths, so Long.valueOf parses it
				// directly; the balanceType argument is not forwarded to the task.
				transfer(Long.valueOf(str), "111111", 0);

				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Both balances default to 0.00 when the extras are missing, which makes any positive
		// amount fail the balance check.
		guaranteeValue = getIntent().getDoubleExtra("bwalletvalue", 0.00);
		walletBalance = getIntent().getDoubleExtra("walletvalue", 0.00);
		int withdrawal = getIntent().getIntExtra("withdrawal", 0);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guaout_withdrawal);
		amountInput = (MoneyEditText) findViewById(R.id.et_innum);
		findViewById(R.id.bt_finish).setOnClickListener(this);
		if (withdrawal == 1) {// 取出
			depositMode = false;
		} else {// 存入
			depositMode = true;
		}

		// Withdrawal relabels the form and shows the guarantee balance. Deposit keeps the layout's
		// labels and only fills in the wallet balance.
		if (!depositMode) {
			((TextView) findViewById(R.id.tv_walletvalue)).setText("可用保证金:");
			TextView titleInfo = ((TextView) findViewById(R.id.tv_walletinfor));
			titleInfo.setText("取出到钱包");
			((TextView) findViewById(R.id.tv_invalue)).setText("\u3000取出金额:");
			((TextView) findViewById(R.id.tv_walletnum)).setText(NumberFormats.formatTwoDecimal(guaranteeValue));
			((TextView) findViewById(R.id.bt_finish)).setText("确认取出");

		} else {

			((TextView) findViewById(R.id.tv_walletnum)).setText(NumberFormats.formatTwoDecimal(walletBalance));

		}
	}

}
